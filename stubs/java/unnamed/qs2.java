// Stand-in: compose-ui's LocalPinnableContainer under its R8 holder name (a: the local; FocusableNode's retrievePinnableContainer reads it, ActionRunnable 26)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class qs2 {
    /* No layout here pins its items, so the default is null (nothing to pin). */
    public static final LocalKey a = new LocalKey((Function0<Object>) () -> null);

    private qs2() {
    }
}

/* Stand-in holder: LocalView, by default the host view whose composition runs. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalsHolder {
    public static final LocalKey localView = new LocalKey((Function0<Object>) HostComposeView::current);

    private LocalsHolder() {
    }
}

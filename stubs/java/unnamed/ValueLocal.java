/*
 * Stand-in for a ProvidableCompositionLocal constructed as ValueLocal(kind, defaultFactory); kind
 * tells static from dynamic locals, which read the same way here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueLocal extends LocalKey {
    public final int kind;

    public ValueLocal(int kind, Function0 defaultFactory) {
        super(defaultFactory);
        this.kind = kind;
    }
}

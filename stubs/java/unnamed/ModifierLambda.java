/* An R8-merged pointer input block (kind, node). Kind 5: a selectable's tap handling; it waits
 * for taps, and none come here (no pointer input reaches nodes), so it returns at once. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final int kind;
    public final Object node;

    public ModifierLambda(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

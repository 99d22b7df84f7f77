/*
 * Modifier node holding a replaceable Action; every instance returns the shared
 * CallbackNodeKey.INSTANCE from handle().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNode extends BaseModifierNode implements PointerNode {
    public Function1 callback;

    public CallbackNode(Function1 callback) {
        this.callback = callback;
    }

    @Override // unnamed.PointerNode
    public final Object handle() {
        return CallbackNodeKey.INSTANCE;
    }
}

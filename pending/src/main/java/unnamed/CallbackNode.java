/*
 * Modifier node holding a replaceable Action; every instance returns the shared
 * CallbackNodeKey.INSTANCE from handle().
 */
package unnamed;

public final class CallbackNode extends BaseModifierNode implements PointerNode {
    public Action callback;

    public CallbackNode(Action callback) {
        this.callback = callback;
    }

    @Override // unnamed.PointerNode
    public final Object handle() {
        return CallbackNodeKey.INSTANCE;
    }
}

/*
 * Supplier whose kind picks the value. Kind 0 returns the owner's state. Any other kind returns
 * focus bounds from the owner's requester, or null when its node is disabled, is not focused, or
 * has no focused target.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusedNodeSupplier implements Function0 {

    public final int kind;
    public final FocusHost owner;

    public FocusedNodeSupplier(FocusHost host, int kind) {
        super();
        this.kind = kind;
        this.owner = host;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return owner.state;
            }
            default: {
                FocusRequester requester = owner.requester;
                if (requester.node == null || !requester.node.enabled) {
                    return null;
                }
                FocusState focusState = requester.getFocusState();
                if (!focusState.isFocused()) {
                    return null;
                }
                // With a focused child, the requester's own bounds are used. Otherwise the focus
                // owner's current target is measured relative to the requester's local node.
                if (focusState.hasFocusedChild()) {
                    return requester.getBounds(null);
                }
                FocusRequester focusedTarget = ((FocusTarget)((AndroidViewHolder)ComposeUtils.findViewHolder(requester)).getFocusOwner()).getFocusedTarget();
                if (focusedTarget == null) {
                    return null;
                }
                return focusedTarget.getBounds(ComposeUtils.findLocalNode(requester));
            }
        }
    }
}

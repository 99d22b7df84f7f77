/* Stand-in for androidx.compose.ui.focus's focus owner as the focus-direction lambdas reach it:
 * moveFocus(direction) / moveFocusBack. Nothing here has a focus system, so there is no other
 * focusable to move to and both answer false. */
package unnamed;

public class FocusRequester {
    public boolean moveFocus(int direction) {
        return false;
    }

    public boolean moveFocusBack(int direction) {
        return false;
    }

    /* As the focus invalidation pass reads a focus target: its modifier node (attached only
     * once a layout tree attaches it, which nothing does here), its state and invalidateFocus. */
    public BaseModifierNode node;
    public boolean attached;
    public FocusState focusState = FocusState.Inactive;

    /* The state this target has now (FocusTargetNode.focusState). */
    public FocusState computeFocusState() {
        return focusState;
    }

    /* FocusTargetNode.invalidateFocus: re-reads the focus properties; a target that can no longer
     * be focused gives its focus up. */
    public void invalidateFocus() {
        if (!canFocus && focusState.isFocused()) {
            focusState = FocusState.Inactive;
        }
    }

    public boolean canFocus = true;

    /* SwitchTask kind 4: the requester standing for a focus value; a requester passes as itself,
     * a modifier node gets a requester bound to it. */
    public static FocusRequester wrap(Object value) {
        if (value instanceof FocusRequester) {
            return (FocusRequester) value;
        }
        FocusRequester requester = new FocusRequester();
        if (value instanceof BaseModifierNode) {
            requester.node = (BaseModifierNode) value;
            requester.attached = ((BaseModifierNode) value).isAttached;
        }
        return requester;
    }

    /* FocusTargetNode.focusState as a getter. */
    public FocusState getFocusState() {
        return computeFocusState();
    }

    /* The target's focus rect (FocusTargetNode.focusRect; relativeTo is the node whose
     * coordinates the rect is wanted in: nothing is laid out here, so the rect is the target's own). */
    public Rect2 getBounds(Object relativeTo) {
        return node instanceof FocusTarget ? ((FocusTarget) node).focusRect() : null;
    }
}

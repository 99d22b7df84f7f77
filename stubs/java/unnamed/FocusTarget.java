/* Stand-in for Compose's FocusTargetNode: a modifier node that can hold focus. Concrete targets
 * report their state, properties, active child and bounds; the 2-D focus search reads them. */
package unnamed;

public abstract class FocusTarget extends ModifierNode {
    /* The resolved focus properties of a target (only canFocus is read). */
    public static class Properties {
        public boolean canFocus = true;
    }

    public abstract FocusStateKind focusState();

    public abstract Properties focusProperties();

    /* The child target that is Active, ActiveParent or Captured, or null. */
    public abstract FocusTarget activeChild();

    /* The target's bounds in root coordinates. */
    public abstract Rect2 focusRect();

    /* True when the target's layout node is placed and not deactivated. */
    public abstract boolean isEligible();

    /* Owner.focusOwner, for callers that read the owner under this name: a focus target node is not
     * an owner. */
    public FocusManagerState getFocusOwner() {
        throw new IllegalStateException("A focus target node is not an owner.");
    }

    /* FocusOwnerImpl.rootFocusNode, for the focus search that must not land on the root. */
    public Object root;

    /* As the focus invalidation pass reads the owner: the active focus target (null while
     * nothing has focus, which is always the case here: no focus system runs), the root's state
     * and clearFocus. */
    public FocusRequester focusNode;
    public FocusRequester state = new FocusRequester();

    public FocusRequester getFocusNode() {
        return focusNode;
    }

    /* Drops focus: the active target and the root become Inactive. */
    public void clearFocus() {
        if (focusNode != null) {
            focusNode.focusState = FocusState.Inactive;
        }
        focusNode = null;
        state.focusState = FocusState.Inactive;
    }

    /* FocusOwner.getFocusedTarget: the active focus target (null while nothing has focus). */
    public FocusRequester getFocusedTarget() {
        return focusNode;
    }

    /* FocusOwner.takeFocus(direction): the root takes focus for the owner view; an active
     * target moves it on in that direction instead. */
    public boolean requestFocus(int direction, boolean force) {
        if (focusNode != null) {
            return focusNode.moveFocus(direction) || force;
        }
        state.focusState = FocusState.Active;
        return true;
    }
}

/*
 * Identity-equal singleton element. Its saved state is always a new LinePaddingNode, and restoring
 * only casts the given state, so any other node type throws ClassCastException.
 */
package unnamed;

public final class EmptySaver extends NodeElement2 {
    public static final EmptySaver INSTANCE = new EmptySaver();

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public BaseModifierNode createSavedState() {
        return new LinePaddingNode();
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public void restoreSavedState(BaseModifierNode state) {
        LinePaddingNode saved = (LinePaddingNode) state;
    }
}

/* Stand-in for material3's TooltipState: whether the tooltip shows (visibleState, a
 * MutableTransitionState<Boolean>), show() and dismiss(). Nothing animates: a change is at once. */
package unnamed;

public class TooltipStateHolder {
    public final VisibleState visibleState;
    public final boolean isPersistent;

    public TooltipStateHolder(boolean initialIsVisible, boolean isPersistent) {
        this.visibleState = new VisibleState(initialIsVisible);
        this.isPersistent = isPersistent;
    }

    public boolean isVisible() {
        return Boolean.TRUE.equals(visibleState.getCurrentState()) || Boolean.TRUE.equals(visibleState.getTargetState());
    }

    public void show() {
        visibleState.setTargetState(Boolean.TRUE);
    }

    public void dismiss() {
        visibleState.setTargetState(Boolean.FALSE);
    }

    /* MutableTransitionState: current and target state, snapshot-backed so compositions reading them
     * compose again; the current state follows the target at once. */
    public static final class VisibleState {
        private final MutableState2 current;
        private final MutableState2 target;

        public VisibleState(Object initial) {
            this.current = new MutableState2(initial);
            this.target = new MutableState2(initial);
        }

        public Object getCurrentState() {
            return current.getValue();
        }

        public Object getTargetState() {
            return target.getValue();
        }

        public void setTargetState(Object value) {
            target.setValue(value);
            current.setValue(value);
        }
    }
}

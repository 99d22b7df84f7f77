/* Stand-in for animation-core's Transition over a tooltip's visible state (rememberTransition). No
 * frame clock runs here, so it stands at the target state. */
package unnamed;

public final class TooltipTransition {
    public final Object transitionState;
    public final String label;

    public TooltipTransition(Object transitionState, String label) {
        this.transitionState = transitionState;
        this.label = label;
    }

    public Object getCurrentState() {
        return transitionState instanceof TooltipStateHolder.VisibleState
                ? ((TooltipStateHolder.VisibleState) transitionState).getCurrentState() : transitionState;
    }

    public Object getTargetState() {
        return transitionState instanceof TooltipStateHolder.VisibleState
                ? ((TooltipStateHolder.VisibleState) transitionState).getTargetState() : transitionState;
    }
}

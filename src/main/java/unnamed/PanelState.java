/* Whether a collapsible panel is open; composables read it through the state, so toggling it
 * recomposes the panel. */
package unnamed;

public final class PanelState {
    public final MutableState2 expanded;

    public PanelState(boolean expanded) {
        this.expanded = new MutableState2(expanded);
    }

    public boolean isExpanded() {
        return Boolean.TRUE.equals(expanded.getValue());
    }

    public void toggle() {
        expanded.setValue(!isExpanded());
    }
}

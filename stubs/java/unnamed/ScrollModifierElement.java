/*
 * Stand-in for foundation's scrollable-container element (Modifier.scrollable under a scroll
 * state): the overscroll effect, bring-into-view spec, fling behaviour, interaction source,
 * orientation, state, enabled flag and reverse direction it was made with. Kept as a value on the
 * node; no gesture is read here.
 */
package unnamed;

public final class ScrollModifierElement implements ModifierLeaf {
    public final OverscrollRef overscroll;
    public final BringIntoViewRef bringIntoView;
    public final FlingConfig fling;
    public final InteractionSourceRef interactionSource;
    public final Orientation orientation;
    public final ScrollStateRef state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollModifierElement(OverscrollRef overscroll, BringIntoViewRef bringIntoView, FlingConfig fling,
            InteractionSourceRef interactionSource, Orientation orientation, ScrollStateRef state, boolean enabled,
            boolean reverseDirection) {
        this.overscroll = overscroll;
        this.bringIntoView = bringIntoView;
        this.fling = fling;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}

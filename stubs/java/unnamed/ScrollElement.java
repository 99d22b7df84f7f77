/* Stand-in for androidx.compose.foundation.ScrollingLayoutElement (Modifier.verticalScroll /
 * horizontalScroll): the scroll state, axis and direction kept on the node; nothing is measured. */
package unnamed;

public final class ScrollElement implements ModifierLeaf {
    public final ScrollState state;
    public final boolean vertical;
    public final boolean reverseScrolling;
    public final boolean enabled;

    public ScrollElement(ScrollState state, boolean vertical, boolean reverseScrolling, boolean enabled) {
        this.state = state;
        this.vertical = vertical;
        this.reverseScrolling = reverseScrolling;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).state == state && ((ScrollElement) other).vertical == vertical
                && ((ScrollElement) other).reverseScrolling == reverseScrolling && ((ScrollElement) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        // Leaves out enabled, so elements that differ only in it share a hash, and equals still
        // tells them apart.
        return (System.identityHashCode(state) * 31 + Boolean.hashCode(vertical)) * 31 + Boolean.hashCode(reverseScrolling);
    }
}

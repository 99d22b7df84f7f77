// Stand-in: a draggable node's settings as a drag delta reads them (whether deltas are reversed)
package unnamed;

public class ScrollableConfig {
    public final boolean reverseDirection;

    public ScrollableConfig(boolean reverseDirection) {
        this.reverseDirection = reverseDirection;
    }
}

/* Stand-in for compose-ui's LayoutCoordinates as the selection code reads them. Nothing is
 * measured or placed here, so every node sits at the origin: positions map unchanged. */
package unnamed;

public class LayoutPosition {
    public boolean isAttached() {
        return true;
    }

    /* localPositionOf(source, offset): a packed offset in source's space, in this one's. */
    public long positionOf(LayoutPosition source, long offset) {
        return offset;
    }

    public long localToRoot(long offset) {
        return offset;
    }
}

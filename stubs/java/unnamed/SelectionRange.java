// Stand-in: compose-foundation's Selection (start and end anchors, handlesCrossed read as `visible`)
package unnamed;

public final class SelectionRange {
    public final AnchorInfo start;
    public final AnchorInfo end;
    /* Selection.handlesCrossed: the start handle lies after the end handle. */
    public final boolean visible;

    public SelectionRange(AnchorInfo start, AnchorInfo end, boolean visible) {
        this.start = start;
        this.end = end;
        this.visible = visible;
    }
}

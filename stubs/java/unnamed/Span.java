/* Stand-in for compose foundation's Selection under the context menu's name (TextSelection is the
 * one made): start and end anchors and whether the handles crossed. */
package unnamed;

public class Span {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public Span(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}

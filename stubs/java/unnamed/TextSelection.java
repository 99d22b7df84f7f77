/* Stand-in for compose foundation's Selection: its start and end anchors (selectable id and
 * offset) and whether the handles crossed (the end before the start). Span is its other name. */
package unnamed;

public final class TextSelection extends Span {
    public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
    }
}

/*
 * Computes the index one step past the first or last item of a row layout or a line layout.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ItemIndexHelper {
    public int offset;
    public float weight;
    public int index;
    public Object owner;
    public boolean reversed;

    public static int findEdgeIndex(RowLayout rowLayout, boolean isTail) {
        if (isTail) {
            // The tail is one past the last item and the head one before the first: items 5 to 9
            // give 10 and 4.
            return ((RowItem) CollectionsKt.last(rowLayout.items)).index + 1;
        } else {
            return ((RowItem) CollectionsKt.first(rowLayout.items)).index - 1;
        }
    }

    public static int findEdgeLineIndex(LineLayout lineItem, boolean isTail) {
        LayoutOrientation orientation = LayoutOrientation.Vertical;
        if (isTail) {
            LineItem lineItem2 = (LineItem) CollectionsKt.last(lineItem.lines);
            // Vertical layouts use a line's startIndex and others its endIndex; the tail adds 1
            // and the head subtracts 1.
            int offset = lineItem.orientation == orientation ? lineItem2.startIndex : lineItem2.endIndex;
            return offset + 1;
        } else {
            LineItem lineItem2 = (LineItem) CollectionsKt.first(lineItem.lines);
            int offset = lineItem.orientation == orientation ? lineItem2.startIndex : lineItem2.endIndex;
            return offset - 1;
        }
    }
}

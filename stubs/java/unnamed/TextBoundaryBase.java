/* Stand-in for compose-ui's AccessibilityIterators.AbstractTextSegmentIterator: the text a segment
 * iterator walks and the [start, end] pair it hands back for a found segment. */
package unnamed;

public abstract class TextBoundaryBase {
    protected String text;

    public String text() {
        if (text == null) {
            ImageComposables.uninitialized("text");
            throw null;
        }
        return text;
    }

    public abstract int[] followingRange(int offset);

    public abstract int[] precedingRange(int offset);

    // No segment for a negative or empty range.
    public int[] rangeOf(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}

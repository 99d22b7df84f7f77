/* Stand-in for androidx.compose.ui.text.AnnotatedString.Range: an item (style or annotation)
 * over [start, end) with an optional tag. */
package unnamed;

import java.util.Objects;

public class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag == null ? "" : tag;
    }

    /* Decompiled default-argument constructor: mask 8 leaves the tag empty. */
    public AnnotatedRange(Object item, int start, int end, int mask) {
        this(item, start, end, "");
    }

    /* Range(start, end, item) order (clipboard paste builds its span ranges so). */
    public AnnotatedRange(int start, int end, Object item) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedRange)) {
            return false;
        }
        AnnotatedRange o = (AnnotatedRange) other;
        return Objects.equals(this.item, o.item) && this.start == o.start && this.end == o.end && this.tag.equals(o.tag);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(this.item) * 31 + this.start) * 31 + this.end) * 31 + this.tag.hashCode();
    }

    @Override
    public String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}

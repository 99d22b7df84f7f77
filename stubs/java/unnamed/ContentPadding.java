/* Stand-in for androidx.compose.foundation.layout.PaddingValues (as button content padding): four
 * paddings in dp. */
package unnamed;

/**
 * Four raw float fields stand in for Dp values, unlike the library's PaddingValues, an interface
 * that callers read through its calculate padding methods.
 */
public final class ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentPadding)) {
            return false;
        }
        ContentPadding o = (ContentPadding) other;
        return this.start == o.start && this.top == o.top && this.end == o.end && this.bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31
                + Float.hashCode(this.bottom);
    }
}

/* Stand-in for androidx.compose.ui.text.AnnotatedString: a string with styled ranges
 * (AnnotatedRange entries); nothing here draws the styles. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnnotatedText implements CharSequence, ItemGroup {
    public final String text;
    /* AnnotatedRange entries (span styles, paragraph styles, annotations). */
    public final List spanStyles;
    /* The plain text under the name some callers read (AnnotatedString.text as `value`). */
    public final String value;
    /* The same text under the name the field's edit-buffer readers use. */
    public final String buffer;

    public AnnotatedText(String text) {
        this(Collections.emptyList(), text);
    }

    public AnnotatedText(List ranges, String text) {
        this.text = text;
        this.value = text;
        this.buffer = text;
        this.spanStyles = ranges == null ? Collections.emptyList() : ranges;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    /* The part from start to end, with the ranges that overlap it cut to it. */
    @Override
    public AnnotatedText subSequence(int start, int end) {
        if (start == 0 && end == this.text.length()) {
            return this;
        }
        ArrayList ranges = new ArrayList();
        for (Object o : this.spanStyles) {
            AnnotatedRange r = (AnnotatedRange) o;
            if (r.start < end && r.end > start) {
                ranges.add(new AnnotatedRange(r.item, Math.max(start, r.start) - start, Math.min(end, r.end) - start, r.tag));
            }
        }
        return new AnnotatedText(ranges, this.text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(this.text)
                && ((AnnotatedText) other).spanStyles.equals(this.spanStyles);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + this.spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}

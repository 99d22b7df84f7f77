/* Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: appends text and collects
 * ranges; build() makes the AnnotatedText. */
package unnamed;

import java.util.ArrayList;

public final class AnnotatedTextBuilder {
    public final StringBuilder text = new StringBuilder();
    /* AnnotatedRange entries. */
    public final ArrayList styles = new ArrayList();

    public AnnotatedTextBuilder() {
    }

    public AnnotatedTextBuilder(AnnotatedText initial) {
        append(initial);
    }

    public AnnotatedTextBuilder(String initial) {
        this.text.append(initial);
    }

    public void append(String s) {
        this.text.append(s);
    }

    /* Appends the text and its ranges shifted to where it lands. */
    public void append(AnnotatedText s) {
        int offset = this.text.length();
        this.text.append(s.text);
        for (Object o : s.spanStyles) {
            AnnotatedRange r = (AnnotatedRange) o;
            this.styles.add(new AnnotatedRange(r.item, r.start + offset, r.end + offset, r.tag));
        }
    }

    public void addStyle(Object style, int start, int end) {
        this.styles.add(new AnnotatedRange(style, start, end, ""));
    }

    public AnnotatedText build() {
        return new AnnotatedText(new ArrayList(this.styles), this.text.toString());
    }
}

// Stand-in: compose-ui-text's AnnotatedString as the clipboard copy reads it (text and span styles)
package unnamed;

import java.util.ArrayList;

public final class ModelHolder {
    public final String text;
    /** The span styles (SpanEntry of SpanAttributes with their ranges); null when there are none. */
    public final ArrayList spans;

    public ModelHolder(String text) {
        this(text, null);
    }

    public ModelHolder(String text, ArrayList spans) {
        this.text = text;
        this.spans = spans;
    }
}

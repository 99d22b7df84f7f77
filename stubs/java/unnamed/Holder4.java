// Stand-in: a text node's state as its highlight clip reads it (the text and its latest layout)
package unnamed;

public final class Holder4 {
    public final AnnotatedText text;
    public final MutableState2 layoutState;

    public Holder4(AnnotatedText text, MutableState2 layoutState) {
        this.text = text;
        this.layoutState = layoutState;
    }

    /* The range clamped to the laid-out text, or null when nothing of it is left. */
    public static Holder2 rangeFor(Holder2 range, TextLayoutInput layout) {
        int length = layout.layoutInput != null && layout.layoutInput.text != null ? layout.layoutInput.text.text.length() : 0;
        int start = Math.max(0, Math.min(range.start, length));
        int end = Math.max(start, Math.min(range.end, length));
        return start < end ? new Holder2(range.item, start, end) : null;
    }
}

// Stand-in: androidx.compose.ui.text.input.EditingBuffer (the text being edited, its selection and composition)
package unnamed;

public final class EditingBuffer {
    /* The text under the gap buffer's name the delete command reads: b() is its length. */
    public final class Chars {
        public int b() {
            return text.length();
        }
    }

    public final StringBuilder text;
    public final Chars a = new Chars();
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, long selection) {
        this.text = new StringBuilder(text);
        this.selectionStart = TextRange2.getMin(selection);
        this.selectionEnd = TextRange2.getMax(selection);
    }

    /* Replaces [start, end) with the string; the cursor lands after it and the composition is dropped. */
    public void replace(int start, int end, String replacement) {
        int s = Math.max(0, Math.min(Math.min(start, end), text.length()));
        int e = Math.max(0, Math.min(Math.max(start, end), text.length()));
        text.replace(s, e, replacement);
        int cursor = s + replacement.length();
        selectionStart = cursor;
        selectionEnd = cursor;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setComposingRegion(int start, int end) {
        compositionStart = Math.max(0, Math.min(start, text.length()));
        compositionEnd = Math.max(0, Math.min(end, text.length()));
    }

    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = Math.max(0, Math.min(start, text.length()));
        selectionEnd = Math.max(0, Math.min(end, text.length()));
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    public ColorRecipe toValue() {
        Object composition = hasComposition() ? new TextRange2(Icons.packRange(compositionStart, compositionEnd)) : null;
        return new ColorRecipe(new AnnotatedText(text.toString()), Icons.packRange(selectionStart, selectionEnd), composition);
    }
}

// Stand-in: androidx.compose.ui.text.input.CommitTextCommand (replaces composition or selection with text, places the cursor)
package unnamed;

/**
 * Replaces the composition, or else the selection, and places the cursor as Compose's
 * CommitTextCommand does, but unlike Compose's, it keeps identity equality, not value equality.
 */
public final class CommitTextCommand implements EditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        String str = text.text;
        int start;
        if (buffer.hasComposition()) {
            start = buffer.compositionStart;
            buffer.replace(start, buffer.compositionEnd, str);
        } else {
            start = buffer.selectionStart;
            buffer.replace(start, buffer.selectionEnd, str);
        }
        int end = start + str.length();
        int cursor = newCursorPosition > 0 ? end + newCursorPosition - 1 : start + newCursorPosition;
        cursor = ModalSheet.clamp(cursor, 0, buffer.text.length());
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text.text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}

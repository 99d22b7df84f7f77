/*
 * Edit command that replaces the active composition, or the selection when there is none, with new
 * text. The inserted text becomes the new composing region, and the cursor is placed relative to
 * it. Equality and hashing use only the text string and the cursor position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements EditCommand {
    public final int newCursorPosition;
    public final AnnotatedText text;

    public SetComposingTextCommand(String str, int i) {
        this.text = new AnnotatedText(str);
        this.newCursorPosition = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SetComposingTextCommand) {
            SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
            if (Intrinsics.areEqual(this.text.text, setComposingTextCommand.text.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }

    @Override // unnamed.EditCommand
    public final void applyTo(EditingBuffer editingBuffer) {
        String str = this.text.text;
        int i = editingBuffer.compositionStart;
        // compositionStart -1 means there is no composition, so the selection is replaced instead.
        if (i != -1) {
            editingBuffer.replace(i, editingBuffer.compositionEnd, str);
            // Empty text sets no composing region.
            if (str.length() > 0) {
                editingBuffer.setComposingRegion(i, str.length() + i);
            }
        } else {
            int i2 = editingBuffer.selectionStart;
            editingBuffer.replace(i2, editingBuffer.selectionEnd, str);
            if (str.length() > 0) {
                editingBuffer.setComposingRegion(i2, str.length() + i2);
            }
        }
        int i3 = editingBuffer.selectionStart;
        int i4 = editingBuffer.selectionEnd;
        if (i3 != i4) {
            i4 = -1;
        }
        int i5 = this.newCursorPosition;
        // With e as the selection end after the replacement, a positive position counts from the
        // end of the inserted text (e+n-1), and otherwise from its start (e+n-len). Inserting
        // "abc" with e=8: n=1 gives 8, n=0 gives 5, and n=-10 gives -5, which is clamped to 0.
        int clamp = ModalSheet.clamp(i5 > 0 ? (i4 + i5) - 1 : (i4 + i5) - str.length(), 0, editingBuffer.text.length());
        // A collapsed selection puts the cursor at the clamped offset.
        editingBuffer.setSelection(clamp, clamp);
    }
}

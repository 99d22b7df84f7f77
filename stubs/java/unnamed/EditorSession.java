/* Stand-in for foundation's LegacyTextFieldState as the selection code reads it: the laid-out text
 * (selection / getSelectionData, null until laid out), the clipboard action flags, autofill flags.
 * Other members belong to their callers' areas. */
package unnamed;

public class EditorSession {
    public SelectionData selection;
    public final MutableState2 cutEnabled = new MutableState2(Boolean.FALSE);
    public final MutableState2 copyEnabled = new MutableState2(Boolean.FALSE);
    public final MutableState2 pasteEnabled = new MutableState2(Boolean.FALSE);
    public final MutableState2 autofilled = new MutableState2(Boolean.FALSE);
    public final MutableState2 hasAutofillValue = new MutableState2(Boolean.FALSE);

    public SelectionData getSelection() {
        return selection;
    }

    public SelectionData getSelectionData() {
        return selection;
    }

    /* LegacyTextFieldState.layoutResult: the laid-out text as the caret drawing reads it, null until laid out. */
    public TextLayoutSnapshot getLayoutSnapshot() {
        SelectionData data = this.selection;
        if (data == null) {
            return null;
        }
        return data instanceof TextLayoutSnapshot ? (TextLayoutSnapshot) data : new TextLayoutSnapshot(data);
    }

    /* The text field's draw inputs: the selection- and deletion-preview ranges (TextRange2
     * states), the highlight paint and the selection background colour. */
    public final MutableState2 anchorState = new MutableState2(new TextRange2(TextRange2.EMPTY));
    public final MutableState2 cursorState = new MutableState2(new TextRange2(TextRange2.EMPTY));
    public final PaintProperties paintProps = new PaintProperties();
    public long paintKey = ColorValue.UNSPECIFIED;

    /* Focus as the text field's click action reads it, and its keyboard controller (a
     * DefaultReleaseGuard where one is set). */
    public boolean hasFocus;
    public Object releaseGuard;

    public boolean isActive() {
        return hasFocus;
    }
}

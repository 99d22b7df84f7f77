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
}

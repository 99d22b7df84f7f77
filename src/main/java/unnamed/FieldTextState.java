/* The text a sheet's text field edits (ModalSheet.sheetTextField reads and writes it). */
package unnamed;

public final class FieldTextState extends MutableState2 {
    public FieldTextState(String text) {
        super(text);
    }

    public String getText() {
        Object value = getValue();
        return value == null ? "" : value.toString();
    }
}

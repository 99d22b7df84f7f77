// Stand-in: compose-foundation's KeyboardOptions (keyboard type, IME action, single line) for a text field
package unnamed;

public final class FieldOptions {
    public final int keyboardType;
    public final int imeAction;
    public final boolean singleLine;

    public FieldOptions(int keyboardType, int imeAction, boolean singleLine) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.singleLine = singleLine;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + KeyboardTypes.keyboardTypeToString(keyboardType) + ", imeAction=" + imeAction + ")";
    }
}

// Stand-in: androidx.compose.ui.text.input.ImeOptions under its R8 name: single line or not, and the IME action.
package unnamed;

public final class l61 {
    public final boolean singleLine;
    public final int imeAction;

    public l61(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}

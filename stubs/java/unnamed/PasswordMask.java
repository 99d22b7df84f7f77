/* Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: a field showing it
 * hides its text, so its selection can't be cut or copied. */
package unnamed;

public class PasswordMask {
    public final char mask;

    public PasswordMask(char mask) {
        this.mask = mask;
    }

    public PasswordMask() {
        this('\u2022');
    }
}

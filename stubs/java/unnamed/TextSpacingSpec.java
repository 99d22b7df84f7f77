/* Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) as some callers construct it. */
package unnamed;

public class TextSpacingSpec extends TextAlign {
    public TextSpacingSpec(int value) {
        super(value);
    }
}

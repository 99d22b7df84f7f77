/* Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) as some callers construct it. */
package unnamed;

public class TextDecorationSpec extends TextAlign {
    public TextDecorationSpec(int value) {
        super(value);
    }
}

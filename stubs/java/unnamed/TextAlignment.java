/* Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) as some callers construct it. */
package unnamed;

public class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}

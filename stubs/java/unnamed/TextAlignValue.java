/* Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) as some callers construct it. */
package unnamed;

public class TextAlignValue extends TextAlign {
    public TextAlignValue(int value) {
        super(value);
    }
}

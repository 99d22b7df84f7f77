/* Stand-in for androidx.compose.ui.text.font.FontStyle (0 normal, 1 italic). */
package unnamed;

/**
 * Unlike Compose's FontStyle, this stub has no Normal or Italic toString.
 */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleValue && ((FontStyleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}

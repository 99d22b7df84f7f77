/* Stand-in for androidx.compose.ui.text.font.FontSynthesis (bit set: 1 weight, 2 style; 65535 all). */
package unnamed;

/**
 * Unlike Compose's FontSynthesis, this stub has no named toString.
 */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisValue && ((FontSynthesisValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}

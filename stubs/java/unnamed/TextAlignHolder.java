/* Stand-in for ui.text.style.TextDecoration: a bit mask (lowBit = Underline 1, highBit =
 * LineThrough 2, none = 0); `highlight` is the decoration the app marks highlighted ranges with. */
package unnamed;

public final class TextAlignHolder implements TextDecorationStyle {
    public static final TextAlignHolder none = new TextAlignHolder(0);
    public static final TextAlignHolder lowBit = new TextAlignHolder(1);
    public static final TextAlignHolder highBit = new TextAlignHolder(2);
    public static final TextAlignHolder highlight = lowBit;

    public final int mask;

    public TextAlignHolder(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignHolder && ((TextAlignHolder) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        return mask == 0 ? "TextDecoration.None" : "TextDecoration[" + ((mask & 1) != 0 ? "Underline" : "")
                + (mask == 3 ? ", " : "") + ((mask & 2) != 0 ? "LineThrough" : "") + "]";
    }

    /* TextDecoration.None, the default a missing decoration falls back to. */
    public static final TextAlignHolder DEFAULT = none;
}

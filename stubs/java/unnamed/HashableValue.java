/* Stand-in for androidx.compose.ui.text.TextStyle under a name some callers use; see TextStyleSpec. */
package unnamed;

public class HashableValue extends TextStyleSpec {
    public HashableValue(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long background, Object textDecoration, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration, textAlign, lineHeight);
    }

    // The layout-affecting part of the style as a text node compares it (this style itself).
    public final HashableValue hashValue = this;

    /* hasSameLayoutAffectingAttributes: the attributes that change how text is laid out. */
    public boolean isEqual(HashableValue other) {
        return other != null && fontSize == other.fontSize && java.util.Objects.equals(fontWeight, other.fontWeight)
                && java.util.Objects.equals(fontStyle, other.fontStyle) && java.util.Objects.equals(fontFamily, other.fontFamily)
                && letterSpacing == other.letterSpacing && textAlign == other.textAlign && lineHeight == other.lineHeight;
    }
}

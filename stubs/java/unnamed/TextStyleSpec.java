/* Stand-in for androidx.compose.ui.text.TextStyle: the plain values a text is shown with. Unset
 * values are ColorValue.UNSPECIFIED / TextUnit.UNSPECIFIED / null / 0, so merge keeps the other
 * style's value where this one has none, as Compose does. Nothing is laid out with it here.
 * The callers name the type TextStyleSpec, HashableValue, xu3, TextStyle2 and TextStyle; TextStyle
 * is the most derived, so a TextStyle is each of them. new TextStyleSpec(align) is the callers'
 * boxed TextAlign (a style with only the alignment set). */
package unnamed;

import java.util.Objects;

public class TextStyleSpec extends StyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    /* FontStyle (boxed int) or null. */
    public final Object fontStyle;
    /* FontFamily or null. */
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;
    /* TextDecoration or null. */
    public final Object textDecoration;
    /* TextAlign value; 0 is unset. */
    public final int textAlign;
    public final long lineHeight;
    /* The character-level part (here the same values). */
    public final TextStyleSpec spanStyle;

    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long background, Object textDecoration, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.spanStyle = this;
    }

    /* A boxed TextAlign as some callers make it. */
    public TextStyleSpec(int textAlign) {
        this(ColorValue.UNSPECIFIED, TextUnit.UNSPECIFIED, null, null, null, TextUnit.UNSPECIFIED, ColorValue.UNSPECIFIED, null,
                textAlign, TextUnit.UNSPECIFIED);
    }

    public long color() {
        return this.color;
    }

    /* TextStyle.copy with default arguments: mask bits follow Compose's copy parameters (0 color,
     * 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight); a set
     * bit keeps the style's own value. textAlign is a TextAlign or null. */
    public static TextStyle copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new TextStyle(
                (mask & 0x1) != 0 ? style.color : color,
                (mask & 0x2) != 0 ? style.fontSize : fontSize,
                (mask & 0x4) != 0 || !(fontWeight instanceof FontWeightValue) ? style.fontWeight
                        : new FontWeight(((FontWeightValue) fontWeight).weight),
                style.fontStyle,
                (mask & 0x20) != 0 ? style.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                style.background,
                style.textDecoration,
                (mask & 0x8000) != 0 ? style.textAlign : alignOf(textAlign, style.textAlign),
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight);
    }

    /* The int value of a boxed TextAlign (TextAlign or TextStyleSpec(align)), else fallback. */
    public static int alignOf(Object textAlign, int fallback) {
        if (textAlign instanceof TextAlign) {
            return ((TextAlign) textAlign).value;
        }
        if (textAlign instanceof TextStyleSpec) {
            return ((TextStyleSpec) textAlign).textAlign;
        }
        return fallback;
    }

    /* Values set in other win; unset ones keep this style's. */
    public TextStyle merge(TextStyleSpec other) {
        if (other == null) {
            return new TextStyle(this.color, this.fontSize, this.fontWeight, this.fontStyle, this.fontFamily, this.letterSpacing,
                    this.background, this.textDecoration, this.textAlign, this.lineHeight);
        }
        return new TextStyle(
                other.color != ColorValue.UNSPECIFIED ? other.color : this.color,
                !TextUnit.isUnspecified(other.fontSize) ? other.fontSize : this.fontSize,
                other.fontWeight != null ? other.fontWeight : this.fontWeight,
                other.fontStyle != null ? other.fontStyle : this.fontStyle,
                other.fontFamily != null ? other.fontFamily : this.fontFamily,
                !TextUnit.isUnspecified(other.letterSpacing) ? other.letterSpacing : this.letterSpacing,
                other.background != ColorValue.UNSPECIFIED ? other.background : this.background,
                other.textDecoration != null ? other.textDecoration : this.textDecoration,
                other.textAlign != 0 ? other.textAlign : this.textAlign,
                !TextUnit.isUnspecified(other.lineHeight) ? other.lineHeight : this.lineHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec o = (TextStyleSpec) other;
        return this.color == o.color && this.fontSize == o.fontSize && Objects.equals(this.fontWeight, o.fontWeight)
                && Objects.equals(this.fontStyle, o.fontStyle) && Objects.equals(this.fontFamily, o.fontFamily)
                && this.letterSpacing == o.letterSpacing && this.background == o.background
                && Objects.equals(this.textDecoration, o.textDecoration) && this.textAlign == o.textAlign
                && this.lineHeight == o.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.color, this.fontSize, this.fontWeight, this.fontStyle, this.fontFamily, this.letterSpacing,
                this.background, this.textDecoration, this.textAlign, this.lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + ColorValue.format(this.color) + ", fontSize=" + TextUnit.toString(this.fontSize)
                + ", fontWeight=" + this.fontWeight + ", lineHeight=" + TextUnit.toString(this.lineHeight) + ")";
    }
}

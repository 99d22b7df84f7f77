/* Stand-in for androidx.compose.ui.text.TextStyle: the most derived of the style names (see
 * TextStyleSpec for the values and what they mean). */
package unnamed;

public final class TextStyle extends TextStyle2 implements TextStyleValue, ColorRecipeAlt {
    public static final TextStyle Default = new TextStyle(ColorValue.UNSPECIFIED, TextUnit.UNSPECIFIED, null, null, null,
            TextUnit.UNSPECIFIED, ColorValue.UNSPECIFIED, null, 0, TextUnit.UNSPECIFIED);

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long background, Object textDecoration, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration, textAlign, lineHeight);
    }
}

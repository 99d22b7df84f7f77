/* Stand-in for androidx.compose.ui.text.TextStyle under a name some callers use; see TextStyleSpec. */
package unnamed;

public class TextStyle2 extends TextAppearance {
    public TextStyle2(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long background, Object textDecoration, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration, textAlign, lineHeight);
    }
}

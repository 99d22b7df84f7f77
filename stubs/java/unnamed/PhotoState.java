/* Stand-in for the common base of material3's ColorScheme and Typography as the callers name them:
 * both theme objects are read as PhotoState, the typography for its styles and the colour scheme
 * (in one editor) for a few colours, so both chains start here (see j40 and fz3). c holds the 36
 * colours in material3's order, t the 15 text styles (displayLarge .. labelSmall); each object
 * fills only its own half. */
package unnamed;

public class PhotoState extends FontFamilyHolder {
    public static final LocalKey LOCAL_TYPOGRAPHY = LocalStyle.LOCAL;

    public long onSurface;
    public long error;
    public long secondaryText;
    public long background;
    public TextStyle bodyStyle;
    public TextStyle style;
    public TextStyle textStyle;
    public TextStyle headline;
    public TextStyle primary;
    public TextStyle secondary;
    public TextStyle value;
    public TextStyle fontFamily;
    public TextStyle g;

    public PhotoState(long[] c, TextStyle[] t) {
        if (c != null) {
            this.onSurface = c[16];
            this.error = c[22];
            this.secondaryText = c[18];
            this.background = c[13];
        }
        if (t != null) {
            this.bodyStyle = t[10];
            this.style = t[7];
            this.textStyle = t[11];
            this.headline = t[5];
            this.primary = t[12];
            this.secondary = t[10];
            this.value = t[10];
            this.fontFamily = t[13];
            this.g = t[6];
        }
    }
}

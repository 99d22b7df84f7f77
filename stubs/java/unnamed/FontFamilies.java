// Stand-in: the theme's accent font family as the font sample ("Aa") uses it: the serif family
package unnamed;

public final class FontFamilies {
    public static final FontFamily2 accent = FontFamily2.SERIF;

    private FontFamilies() {
    }
}

// Stand-in: androidx.compose.ui.text.font.GenericFontFamily (FontFamily.Serif / SansSerif) under the name some callers hold it by
/* A system family told apart by its name ("serif", "sans-serif"); no fonts are resolved here. */
package unnamed;

public final class FontFamily2 extends FontFamilyHolder {
    public static final FontFamily2 SERIF = new FontFamily2("serif");
    public static final FontFamily2 SANS_SERIF = new FontFamily2("sans-serif");

    public final String name;

    private FontFamily2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

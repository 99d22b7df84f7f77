/* Stand-in for ui.text.font.FontFamily (SystemFontFamily is SharedElement). No fonts are
 * resolved here, so a family is only told apart by identity. */
package unnamed;

public abstract class FontFamilyHolder {
    // ComposeUtilsKt reads the typography (fz3) under this name: o = labelSmall.
    public TextStyleValue o;
}

/* Stand-in for ui.text.font.FontFamily.Resolver (LocalFontFamilyResolver's value). No fonts are
 * loaded here: text is not measured with real typefaces, so it has no members yet. */
package unnamed;

public final class FontResolver {
}

/*
 * Colour-scheme helper of the app's theme: withAccent gives the scheme with the accent colour as
 * its primary (and surface tint) colour, leaving the other colours as they are.
 */
package unnamed;

public final class PaletteOps {
    public static ColorPalette withAccent(ColorScheme scheme, long accent) {
        return scheme.withPrimary(accent);
    }
}

/*
 * The app's theme: wrap runs content under MaterialTheme with the light colour scheme and the
 * default typography; currentColors reads the colour scheme in effect at the caller's position.
 */
package unnamed;

public final class Themes {
    public static void wrap(ButtonStyle content, UiComposer composer, int changed) {
        // 3072 marks the content slot as static and 6 leaves shapes and typography at their
        // defaults, as the screens' own MaterialTheme calls do.
        PaletteScope.provide(ColorScheme.light(), null, null, content, composer, 3072, 6);
    }

    public static ColorPalette currentColors(UiComposer composer) {
        return (ColorPalette) composer.consume(ContentKey.LOCAL);
    }
}

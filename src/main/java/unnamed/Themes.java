/*
 * The app's theme: wrap runs content under MaterialTheme with the colour scheme of the theme chosen
 * in the settings (ThemeStore: dark, light, or the system's night mode) and the text size chosen
 * (TextSizeStore: the option's scale over the system font scale, in the density the content reads);
 * currentColors reads the colour scheme in effect at the caller's position.
 */
package unnamed;

import android.content.Context;

public final class Themes {
    public static void wrap(ButtonStyle content, UiComposer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        ThemeChoice theme = (ThemeChoice) StateCollectors.collect(ThemeStore.getInstance(context).settings, composer).getValue();
        TextSizeOption size = (TextSizeOption) StateCollectors.collect(TextSizeStore.getInstance(context).settings, composer).getValue();
        boolean dark = theme == ThemeChoice.Dark || theme == ThemeChoice.System && ThemeChecks.isDark(composer);
        DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.localDensity);
        composer.startProviders(new ProvidedLocal[] {
                CompositionLocals.localDensity.provides(new FixedDensity(density.getDensity(), density.getFontScale() * size.scale))});
        // 3072 marks the content slot as static and 6 leaves shapes and typography at their
        // defaults, as the screens' own MaterialTheme calls do.
        PaletteScope.provide(dark ? ColorScheme.dark() : ColorScheme.light(), null, null, content, composer, 3072, 6);
        composer.endProviders();
    }

    public static ColorPalette currentColors(UiComposer composer) {
        return (ColorPalette) composer.consume(ContentKey.LOCAL);
    }
}

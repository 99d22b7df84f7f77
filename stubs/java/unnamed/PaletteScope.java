/* Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes,
 * typography, content): provides the colour scheme (ContentKey.LOCAL) and typography
 * (LocalStyle.LOCAL), and LocalTextStyle = typography.bodyLarge, for the content. Left-out (null)
 * values are the defaults: the light scheme and the default typography. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PaletteScope {
    private PaletteScope() {
    }

    public static void provide(Object colorScheme, Object shapes, Object typography, Function2 content, Composer composer,
            int changed, int defaults) {
        Object scheme = colorScheme != null ? colorScheme : ColorScheme.light();
        Typography type = typography instanceof Typography ? (Typography) typography : TextStyleHolder.defaults();
        TextStyleSpec body = ((TextStyleSpec) composer.consume(Text.localStyle)).merge(type.bodyLarge);
        composer.startProviders(new ProvidedLocal[] {
                ContentKey.LOCAL.provides(scheme), LocalStyle.LOCAL.provides(type), Text.localStyle.provides(body)});
        content.invoke(composer, changed >> 9 & 14);
        composer.endProviders();
    }
}

/* Stand-in for androidx.compose.material3.SurfaceKt: Surface and clickable Surface. Each emits one
 * layout node (modifier + SurfaceElement, and a click handler for the clickable one) and runs its
 * content under it with LocalContentColor set to the content colour. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    /* Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier2 modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        Modifier2 chain = (modifier == null ? Modifier2.INSTANCE : modifier)
                .then(new SurfaceElement(shape, color, border, shadowElevation));
        emit(chain, color, contentColor, content, composer);
    }

    /* Surface under the name some callers use (a card-like surface). */
    public static void card(Modifier2 modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /* Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
     * interactionSource, content). */
    public static void clickableSurface(Function0 onClick, Modifier2 modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        Modifier2 base = (modifier == null ? Modifier2.INSTANCE : modifier)
                .then(new SurfaceElement(shape, color, border, 0.0f));
        // The enabled argument defaults to true (bit 2 of the default mask).
        boolean isEnabled = enabled || (defaults & 4) != 0;
        emit(LayoutNodeBinder.clickable((Modifier) base, isEnabled, null, null, onClick, 0), color, contentColor, content, composer);
    }

    private static void emit(Modifier2 chain, long color, long contentColor, Function2 content, Composer composer) {
        long resolvedContent = contentColor != 0L ? contentColor : contentColorFor(color, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(chain, ComposeUiNode.SET_MODIFIER);
        composer.startProvider(ContentLocals.contentColor.provides(new ColorValue(resolvedContent)));
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endProvider();
        composer.end(true);
    }

    /* contentColorFor: the "on" colour of a scheme colour, else the current content colour. */
    public static long contentColorFor(long color, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ContentKey.LOCAL);
        if (color == scheme.primary) return scheme.onPrimary;
        if (color == scheme.secondary) return scheme.onSecondary;
        if (color == scheme.tertiary) return scheme.onTertiary;
        if (color == scheme.background) return scheme.onBackground;
        if (color == scheme.error) return scheme.onError;
        if (color == scheme.surface) return scheme.onSurface;
        if (color == scheme.surfaceVariant) return scheme.onSurfaceVariant;
        return ((GradientColor) composer.consume(ContentLocals.contentColor)).value;
    }
}

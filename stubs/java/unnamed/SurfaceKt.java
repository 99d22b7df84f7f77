/* Stand-in for material3 SurfaceKt under its obfuscated member name (a = Surface); see Surfaces.
 * Other members belong to other parts. */
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void a(Modifier2 modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }

    /* material3 TopAppBar(modifier, title, actions, expandedHeight, windowInsets, colors) as the
     * import screen calls it: one node with the modifier, the title then the actions. */
    public static void surface(Modifier2 modifier, Object navigationIcon, Object title, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            ButtonNodes.invokeContent(navigationIcon, (Composer) c);
            ButtonNodes.invokeContent(title, (Composer) c);
            ButtonNodes.invokeContent(actions, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        AgentUiComposables.contentContainer(modifier == null ? EmptyModifierValue.VALUE : modifier, body, composer, changed);
    }
}

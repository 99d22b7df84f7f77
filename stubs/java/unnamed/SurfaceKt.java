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
}

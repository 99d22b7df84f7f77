// Stand-in: material3 Surface under another call-site name; joined to Surfaces.surface
package unnamed;

public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void surface(Modifier2 modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // Surfaces.surface ignores tonalElevation, while material3 Surface tints a
        // surface-coloured background by it.
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}

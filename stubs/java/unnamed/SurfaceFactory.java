/* Stand-in for material3 Surface under the name one caller uses; see Surfaces. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceFactory {
    private SurfaceFactory() {
    }

    public static void create(Modifier2 modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}

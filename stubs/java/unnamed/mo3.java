/* Stand-in for material3's Surface under an R8 holder name: a(modifier, shape, color, contentColor,
 * tonalElevation, shadowElevation, border, content, composer, changed, defaults), see Surfaces. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class mo3 {
    private mo3() {
    }

    public static void a(Modifier2 modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}

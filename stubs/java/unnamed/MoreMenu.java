/* Stand-in for material3's Surface(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content) under the holder name the note editor calls (see Surfaces). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MoreMenu {
    private MoreMenu() {
    }

    public static void surface(Modifier2 modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}

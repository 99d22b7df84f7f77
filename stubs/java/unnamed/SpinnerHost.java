/* R8-merged facade (graphics part): material3 Surface under the name one caller uses; see
 * Surfaces. Other members belong to other parts. */
package unnamed;

public final class SpinnerHost {
    private SpinnerHost() {
    }

    public static void surface(Modifier2 modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}

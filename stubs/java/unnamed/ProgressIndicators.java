/* Stand-in for material3's indeterminate CircularProgressIndicator under the holder name the
 * settings and cost screens call (circular); see ox2. */
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ox2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults & ~1);
    }

    /* (g3) material3's indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap,
     * gapSize): like circular, one node with the modifier and the progress element. */
    public static void linear(Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        ox2.a(modifier, color, 0.0f, trackColor, strokeCap, gapSize, composer, changed, 0);
    }
}

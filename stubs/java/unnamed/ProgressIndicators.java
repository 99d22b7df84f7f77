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

    /* material3's indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap,
     * gapSize): like circular, one node with the modifier and the progress element. */
    public static void linear(Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        ox2.a(modifier, color, 0.0f, trackColor, strokeCap, gapSize, composer, changed, 0);
    }

    /* material3's drawCircularIndicator(startAngle, sweep, color, stroke): an arc inset by half the
     * stroke width. There is no renderer here, so the arc is only laid out, not painted. */
    public static void drawIndicatorArc(DrawContext scope, float startAngle, float sweep, long color, DrawStyle stroke) {
        float diameterOffset = stroke instanceof StrokeStyle ? ((StrokeStyle) stroke).width / 2.0f : 0.0f;
        long size = scope.size();
        float arcDimen = Float.intBitsToFloat((int) (size >> 32)) - 2.0f * diameterOffset;
        if (arcDimen <= 0.0f || sweep == 0.0f) {
            return;
        }
        scope.drawContext().canvas().save();
        scope.drawContext().canvas().restore();
    }

    /* linear under the name its restart lambda (ProgressIndicatorContent) calls. */
    public static void draw(Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    /* CircularProgressIndicator under the name the recordings screen's progress row calls. */
    public static void spinner(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}

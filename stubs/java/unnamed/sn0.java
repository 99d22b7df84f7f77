/* Stand-in for androidx.compose.animation.core.EasingKt under its obfuscated name: a
 * FastOutSlowInEasing, b LinearOutSlowInEasing, c FastOutLinearInEasing (cubic beziers). */
package unnamed;

public final class sn0 {
    public static final Easings.CubicBezier a = Easings.DEFAULT;
    public static final Easings.CubicBezier b = new Easings.CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
    public static final Easings.CubicBezier c = new Easings.CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);

    private sn0() {
    }
}

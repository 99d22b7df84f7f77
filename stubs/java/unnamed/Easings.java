/* Stand-in for androidx.compose.animation.core.EasingKt: FastOutSlowInEasing, a cubic bezier
 * from (0,0) to (1,1) with control points (0.4, 0) and (0.2, 1). */
package unnamed;

public final class Easings {
    public static final CubicBezier DEFAULT = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);

    private Easings() {
    }

    /* CubicBezierEasing: transform maps a time fraction to a progress fraction. */
    public static final class CubicBezier {
        public final float a;
        public final float b;
        public final float c;
        public final float d;

        public CubicBezier(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1 - t;
            return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
        }

        public float transform(float fraction) {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction <= 0f ? 0f : 1f;
            }
            // Find t whose x is the fraction by bisection, then return its y.
            float lo = 0f;
            float hi = 1f;
            float t = fraction;
            for (int i = 0; i < 32; i++) {
                t = (lo + hi) / 2;
                if (bezier(this.a, this.c, t) < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(this.b, this.d, t);
        }
    }
}

/* Stand-in for the Android fling spline (AndroidFlingSpline.flingPosition): at a fraction of the
 * fling's time, the fraction of its distance covered and the velocity coefficient there. */
package unnamed;

public final class SplineSample {
    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        // The same spline Scroller builds (P1 = 0.175 * inflexion, P2 = 0.35 * (1 - inflexion)).
        float p1 = 0.175f;
        float p2 = 0.35f;
        float xMin = 0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1f;
    }

    public final float distance;
    public final float velocity;

    private SplineSample(float distance, float velocity) {
        this.distance = distance;
        this.velocity = velocity;
    }

    public static SplineSample at(float time) {
        if (time >= 1f) {
            return new SplineSample(1f, 0f);
        }
        // Negative times are clamped to 0 here, so they give the start of the curve; Compose's
        // flingPosition uses the time as given.
        float t = Math.max(time, 0f);
        int index = (int) (SAMPLES * t);
        float tInf = (float) index / SAMPLES;
        float tSup = (float) (index + 1) / SAMPLES;
        float dInf = POSITIONS[index];
        float dSup = POSITIONS[index + 1];
        float velocity = (dSup - dInf) / (tSup - tInf);
        return new SplineSample(dInf + (t - tInf) * velocity, velocity);
    }
}

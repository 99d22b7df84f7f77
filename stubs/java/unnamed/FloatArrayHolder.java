/* Stand-in for ui.graphics.Matrix: a 4x4 column-major float matrix (its `values`), with the static
 * helpers the vector group code uses on a bare float[]. */
package unnamed;

public final class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }

    public static float[] createIdentity() {
        float[] values = new float[16];
        setIdentity(values);
        return values;
    }

    public static void setIdentity(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = (i % 5 == 0) ? 1.0f : 0.0f;
        }
    }

    public static void translate(float[] values, float x, float y) {
        // Same as multiplying by a translation matrix on the right (Compose's Matrix.translate, z = 0).
        values[12] += values[0] * x + values[4] * y;
        values[13] += values[1] * x + values[5] * y;
        values[14] += values[2] * x + values[6] * y;
        values[15] += values[3] * x + values[7] * y;
    }
}

/* Stand-in for compose-ui-graphics' Matrix constructor: a 4x4 identity as float[16]. */
package unnamed;

public final class a02 {
    private a02() {
    }

    public static float[] a() {
        float[] m = new float[16];
        m[0] = 1f;
        m[5] = 1f;
        m[10] = 1f;
        m[15] = 1f;
        return m;
    }
}

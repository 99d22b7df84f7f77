/* Stand-in holder: Dp.compareTo (two dp values as floats). */
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}

/* Stand-in for ui.graphics.TransformOrigin: pivot fractions packed in a long (x in the high 32
 * bits, y in the low, as float bits); DEFAULT is Center (0.5, 0.5). */
package unnamed;

public final class OriginPoint {
    public static final long DEFAULT = pack(0.5f, 0.5f);

    public final long packed;

    public OriginPoint(long packed) {
        this.packed = packed;
    }

    public static long pack(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OriginPoint && ((OriginPoint) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

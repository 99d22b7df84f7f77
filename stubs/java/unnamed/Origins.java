/* Stand-in for ui.graphics' TransformOrigin(pivotX, pivotY) packing (x bits high, y bits low). */
package unnamed;

public final class Origins {
    private Origins() {
    }

    public static long pack(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }
}

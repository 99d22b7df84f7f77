// Stand-in: kotlin.ranges.RangesKt.coerceIn(Int) / coerceIn(Float) under the holder name one caller uses
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

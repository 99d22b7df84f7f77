/* Stand-in for androidx.compose.ui.unit.Constraints: a boxed packed constraints value and the
 * readers callers use. Packing (this stand-in's own): 16 bits each for minWidth, maxWidth,
 * minHeight, maxHeight from the low bits up; 0xFFFF stands for Infinity (Integer.MAX_VALUE). */
package unnamed;

public final class ConstraintsUtils {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value;
    /* The packed value under its obfuscated field name. */
    public final long a;

    public ConstraintsUtils(long value) {
        this.value = value;
        this.a = value;
    }

    private static int field(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 48);
    }

    /* The readers under the other names callers use. */
    public static int width(long constraints) {
        return minWidth(constraints);
    }

    public static int height(long constraints) {
        return minHeight(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }

    public static float g(long constraints) {
        return maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    /* Constraints.copy with Kotlin's default mask: bit n set keeps the n-th bound. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.create((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsUtils && ((ConstraintsUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    // kotlin.collections.MapsKt.mapCapacity: a HashMap capacity that holds expectedSize entries
    // without rehashing.
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    // kotlin.collections.MapsKt.getValue(map, key): the value, or NoSuchElementException when absent.
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    // A position difference too small to show: under half a pixel.
    public static boolean isNegligible(float difference) {
        return Math.abs(difference) < 0.5f;
    }
}

/* Stand-in for androidx.compose.ui.unit.ConstraintsKt: building, offsetting and applying packed
 * constraints (packing as in ConstraintsUtils). */
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    private static long pack(int v) {
        return v == ConstraintsUtils.INFINITY ? 0xFFFFL : Math.min(Math.max(v, 0), 0xFFFE);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    /* Constraints(...) with Kotlin's default mask: bit n set leaves the n-th bound at its default
     * (0 for minimums, Infinity for maximums). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? ConstraintsUtils.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? ConstraintsUtils.INFINITY : maxHeight);
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    private static int add(int bound, int delta) {
        return bound == ConstraintsUtils.INFINITY ? bound : Math.max(0, bound + delta);
    }

    /* Constraints.offset: grows (or with negative values shrinks) every bound. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return create(add(ConstraintsUtils.minWidth(constraints), horizontal), add(ConstraintsUtils.maxWidth(constraints), horizontal),
                add(ConstraintsUtils.minHeight(constraints), vertical), add(ConstraintsUtils.maxHeight(constraints), vertical));
    }

    public static long deflate(int horizontal, int vertical, long constraints) {
        return offset(horizontal, vertical, constraints);
    }

    public static long create(int horizontal, int vertical, long constraints) {
        return offset(horizontal, vertical, constraints);
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.min(Math.max(width, ConstraintsUtils.minWidth(constraints)), ConstraintsUtils.maxWidth(constraints));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.min(Math.max(height, ConstraintsUtils.minHeight(constraints)), ConstraintsUtils.maxHeight(constraints));
    }

    /* Constrains a packed IntSize (width high 32 bits, height low 32 bits). */
    public static long constrain(long constraints, long size) {
        int width = constrainWidth(constraints, (int) (size >> 32));
        int height = constrainHeight(constraints, (int) size);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}

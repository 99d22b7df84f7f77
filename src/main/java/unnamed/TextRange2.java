/*
 * Wraps one long that holds a start index in its high 32 bits and an end index in its low 32 bits.
 * The static helpers decode the raw long directly, so callers can work on packed values without
 * creating instances, and the instance methods only delegate to them.
 */
package unnamed;

public final class TextRange2 {
    public static final int DEFAULT_INDEX = 0;
    public static final long EMPTY = sa.f(0, 0);

    public final long packed;

    public TextRange2(long p) {
        this.packed = p;
    }

    // ───────── Equality / hash / toString ─────────
    @Override
    public final boolean equals(Object other) {
        return packedEquals(this.packed, other);
    }
    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }
    @Override
    public final String toString() {
        return formatRange(packed);
    }
    
    public static boolean packedEquals(long p, Object o) {
        return (o instanceof TextRange2) && p == ((TextRange2) o).packed;
    }
    public static final boolean sameValue(long rangeA, long rangeB) {
    	return rangeA == rangeB;
	}


    // ───────── Helpers ─────────
    public static final boolean isCollapsed(long r) {
        int s = (int) (r >> 32);
        // Masking before the cast keeps the end signed: low bits 0xFFFFFFFF come back as -1.
        int e = (int) (r & 0xFFFFFFFFL);
        return s == e;
    }

    public static final int getLength(long r) {
        // Order does not matter here: start 7 and end 3 give max 7, min 3 and length 4, just as 3
        // and 7 would.
        return getMax(r) - getMin(r);
    }

    public static final int getMax(long r) {
        int a = (int) (r >> 32);
        int b = (int) (r & 0xFFFFFFFFL);
        return a >= b ? a : b;
    }

    public static final int getMin(long r) {
        int a = (int) (r >> 32);
        int b = (int) (r & 0xFFFFFFFFL);
        return a <= b ? a : b;
    }

    public static final boolean isReversed(long r) {
        int s = (int) (r >> 32);
        int e = (int) (r & 0xFFFFFFFFL);
        return s > e;
    }

    public static String formatRange(long r) {
        int s = (int) (r >> 32);
        int e = (int) (r & 0xFFFFFFFFL);
        return PairFormat.join(s, e, "TextRange(", ", ", ")");
    }

    // The empty range's index (DEFAULT_INDEX) under the name the selection action reads.
    public static final int c = DEFAULT_INDEX;
}

package unnamed;

/* Range helpers (the stdlib's until/coerceIn) and the composer's current key hash. */
public final class RangeFunctions {
    private RangeFunctions() {
    }

    // An empty range when end <= start, as `start until end` gives.
    public static IntSpan until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IntSpan(1, 0, 1) : new IntSpan(start, end - 1, 1);
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static int currentKeyHash(Composer composer) {
        return (int) composer.compoundKeyHash;
    }
}

package unnamed;

/* Arithmetic on packed durations, as kotlin.time.Duration stores them: a nanosecond count
   shifted left by one, or a millisecond count shifted left by one plus 1 when the value is too
   large for nanoseconds; the largest millisecond value is infinite. */
public final class DurationValues {
    public static final long zero = 0L;
    public static final DurationValues companion = new DurationValues();

    static final long MAX_NANOS = 4611686018426999999L;
    static final long MAX_MILLIS = 4611686018427387903L;
    static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / 1_000_000L;

    private DurationValues() {
    }

    private static boolean inNanos(long raw) {
        return (raw & 1L) == 0L;
    }

    private static boolean infinite(long raw) {
        return raw == (MAX_MILLIS << 1) + 1L || raw == ((-MAX_MILLIS) << 1) + 1L;
    }

    private static long ofNanos(long nanos) {
        return nanos << 1;
    }

    private static long ofMillis(long millis) {
        return (millis << 1) + 1L;
    }

    private static long ofNanosNormalized(long nanos) {
        return -MAX_NANOS <= nanos && nanos <= MAX_NANOS ? ofNanos(nanos) : ofMillis(nanos / 1_000_000L);
    }

    private static long ofMillisNormalized(long millis) {
        if (-MAX_NANOS_IN_MILLIS <= millis && millis <= MAX_NANOS_IN_MILLIS) {
            return ofNanos(millis * 1_000_000L);
        }
        return ofMillis(RangeFunctions.coerceIn(millis, -MAX_MILLIS, MAX_MILLIS));
    }

    // A millisecond value plus a nanosecond value: exact in nanoseconds when the sum fits there.
    private static long addMixed(long millis, long nanos) {
        long otherMillis = nanos / 1_000_000L;
        long resultMillis = millis + otherMillis;
        if (-MAX_NANOS_IN_MILLIS <= resultMillis && resultMillis <= MAX_NANOS_IN_MILLIS) {
            return ofNanos(resultMillis * 1_000_000L + (nanos - otherMillis * 1_000_000L));
        }
        return ofMillis(RangeFunctions.coerceIn(resultMillis, -MAX_MILLIS, MAX_MILLIS));
    }

    public static long plus(long first, long second) {
        if (infinite(first)) {
            if (!infinite(second) || (first ^ second) >= 0L) {
                return first;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (infinite(second)) {
            return second;
        }
        long a = first >> 1;
        long b = second >> 1;
        if (inNanos(first) == inNanos(second)) {
            return inNanos(first) ? ofNanosNormalized(a + b) : ofMillisNormalized(a + b);
        }
        return inNanos(first) ? addMixed(b, a) : addMixed(a, b);
    }

    public static long negate(long duration) {
        return ((-(duration >> 1)) << 1) + (duration & 1L);
    }
}

// Stand-in: kotlinx.datetime.Instant (a moment as epoch seconds plus nanoseconds)
package unnamed;

public final class e91 implements Comparable<e91> {
    public final java.time.Instant value;

    public e91(java.time.Instant value) {
        this.value = value;
    }

    public long getEpochSeconds() {
        return value.getEpochSecond();
    }

    /**
     * Overflow throws ArithmeticException here, while kotlinx.datetime clamps to Long's bounds
     * instead.
     */
    public long toEpochMilliseconds() {
        return value.toEpochMilli();
    }

    @Override
    public int compareTo(e91 other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e91 && value.equals(((e91) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}

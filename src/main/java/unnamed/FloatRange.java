/*
 * Holds an immutable pair of float bounds in which a start greater than end means an empty range.
 * Equality, hashing and the text form all follow that rule.
 */
package unnamed;

public final class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public static boolean lessThanOrEquals(Float a, Float b) {
        return a.floatValue() <= b.floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            float first = this.start;
            float last = this.end;
            // Two empty ranges are equal regardless of their bounds.
            if (!(first <= last) && !(((FloatRange) obj).start <= ((FloatRange) obj).end)) {
                return true;
            }
            return first == ((FloatRange) obj).start && last == ((FloatRange) obj).end;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float first = this.start;
        float last = this.end;
        // Every empty range hashes to -1, which agrees with equals. NaN bounds count as empty
        // because the comparison fails. For 1..2 the hash is 31 * Float.hashCode(1) +
        // Float.hashCode(2).
        if (first <= last) {
            return Float.hashCode(last) + (Float.hashCode(first) * 31);
        }
        return -1;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}

/* Stand-in for kotlin's ClosedFloatRange (start..endInclusive of floats) under an R8 name: the
 * slider's value range. */
package unnamed;

/**
 * Unlike kotlin's ClosedFloatRange, this defines no equals or hashCode, so two ranges with equal
 * ends are not equal.
 */
public final class n20 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;

    public n20(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }
}

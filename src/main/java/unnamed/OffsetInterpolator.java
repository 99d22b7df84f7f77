/*
 * Delegates interpolation after shifting two of the inputs by a live integer offset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetInterpolator implements FloatInterpolator {
    public final Function0 offsetSource;
    public final FloatInterpolator delegate;

    public OffsetInterpolator(
            Function0 offsetSource,
            nl1 density,
            FloatInterpolator delegate) {
        this.offsetSource = offsetSource;
        this.delegate = delegate;
    }

    /**
     * The offset is read on every call and truncated by intValue, so 10.7 becomes 10. anchor1 and
     * the proposed value are lowered by it, while anchor2 passes through unchanged.
     */
    @Override
    public final float interpolate(float anchor1, float anchor2, float proposedValue) {
        float offset = ((Number) offsetSource.invoke()).intValue();
        return delegate.interpolate(anchor1 - offset, anchor2, proposedValue - offset);
    }
}

/*
 * Adapts a ContentMeasurePolicy to the IntrinsicMeasurePolicy interface by forwarding every
 * measure and intrinsic-size call to it. Each call ignores the measurables list it receives. It
 * passes instead the children that ContextUtils.childrenOf derives from the receiver or density
 * scope. Equality, hashing and the string form depend only on the wrapped policy.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiContentMeasurePolicyImpl implements IntrinsicMeasurePolicy {

    public final ContentMeasurePolicy measurePolicy;

    public MultiContentMeasurePolicyImpl(ContentMeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope receiver, List measurables, int width) {
        // The measurables argument is not read here or in the other four overrides; the child list
        // always comes from the scope.
        return measurePolicy.maxIntrinsicHeight(receiver, ContextUtils.childrenOf(measurables), width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope receiver, List measurables, int height) {
        return measurePolicy.maxIntrinsicWidth(receiver, ContextUtils.childrenOf(measurables), height);
    }

    @Override
    public final h02 measure(DensityScope density, List measurables, long constraints) {
        return measurePolicy.measure(density, ContextUtils.childrenOf(measurables), constraints);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope receiver, List measurables, int width) {
        return measurePolicy.minIntrinsicHeight(receiver, ContextUtils.childrenOf(measurables), width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope receiver, List measurables, int height) {
        return measurePolicy.minIntrinsicWidth(receiver, ContextUtils.childrenOf(measurables), height);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MultiContentMeasurePolicyImpl)) return false;
        MultiContentMeasurePolicyImpl that = (MultiContentMeasurePolicyImpl) other;
        return Intrinsics.areEqual(this.measurePolicy, that.measurePolicy);
    }

    @Override
    public final int hashCode() {
        // measurePolicy is dereferenced directly, so hashing assumes it is non-null.
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}

/*
 * Wraps a RangeOwner as a DoubleUnaryFunction in one of two directions chosen by mode, reading the
 * owner's fields anew on every call.
 */
package unnamed;

public final class RangeMappedFunction implements DoubleUnaryFunction {
    public final int mode;
    public final RangeOwner owner;

    public RangeMappedFunction(RangeOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final double apply(double x) {
        // Mode 0 passes the source's output to ModalSheet.clamp with owner.min and owner.max. Any
        // other mode passes the input to clamp first and then hands it to target.
        switch (mode) {
            case 0: {
                DoubleUnaryFunction source = owner.source;
                double value = source.apply(x);
                RangeOwner owner = this.owner;
                double min = owner.min;
                return ModalSheet.clamp(value, min, owner.max);
            }

            default: {
                double clamped = ModalSheet.clamp(x, owner.min, owner.max);
                DoubleUnaryFunction target = owner.target;
                return target.apply(clamped);
            }
        }
    }
}

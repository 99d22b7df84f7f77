/*
 * Evaluates a one-variable curve chosen by variant. Variants 0, 1, 4 and 5 delegate to CurveMath.
 * Variants 2 and 3 are piecewise functions with a linear part below a breakpoint and a power part
 * above it. Variants 6 and the default invert them. The inverses compare against breakpoint times
 * ratio, which is the linear part's output at the breakpoint. Division by a zero ratio or scale
 * gives infinity or NaN rather than an exception.
 */
package unnamed;

public final class CurveFunction implements DoubleUnaryFunction {
    public final int variant;
    public final CurveParams params;

    public CurveFunction(CurveParams p, int i) {
        this.variant = i;
        this.params = p;
    }

    @Override // unnamed.DoubleUnaryFunction
    public final double evaluate(double v) {
        int i = this.variant;
        CurveParams p = this.params;
        switch (i) {
            case 0:
                float[] scratch = CurveMath.scratch;
                return CurveMath.evalSegmentA(p, v);
            case 1:
                float[] scratch2 = CurveMath.scratch;
                return CurveMath.evalSegmentC(p, v);
            case 2:
                double scale = p.scale;
                double offset = p.offset;
                double ratio = p.ratio;
                double breakpoint = p.breakpoint;
                double exponent = p.exponent;
                // Example with scale 1, offset 0, exponent 2, ratio 0.5 and breakpoint 0.5: v of 1
                // gives 1, and v of 0.2 gives 0.1.
                return v >= breakpoint ? Math.pow((scale * v) + offset, exponent) : ratio * v;
            case 3:
                double scale2 = p.scale;
                double offset2 = p.offset;
                double ratio2 = p.ratio;
                double breakpoint2 = p.breakpoint;
                double extraOffset = p.extraOffset;
                double extraLinear = p.extraLinear;
                double exponent2 = p.exponent;
                return v >= breakpoint2 ? Math.pow((scale2 * v) + offset2, exponent2) + extraOffset : (ratio2 * v) + extraLinear;
            case 4:
                float[] scratch3 = CurveMath.scratch;
                return CurveMath.evalSegmentB(p, v);
            case 5:
                float[] scratch4 = CurveMath.scratch;
                return CurveMath.evalSegmentD(p, v);
            case 6:
                double scale3 = p.scale;
                double offset3 = p.offset;
                double ratio3 = p.ratio;
                double breakpoint3 = p.breakpoint;
                double exponent3 = p.exponent;
                // Using the same parameters, v of 1 is at least 0.25, so the result is 1. v of 0.1
                // is below 0.25, so the result is 0.2, which undoes variant 2.
                return v >= breakpoint3 * ratio3 ? (Math.pow(v, 1.0d / exponent3) - offset3) / scale3 : v / ratio3;
            default:
                double scale4 = p.scale;
                double offset4 = p.offset;
                double ratio4 = p.ratio;
                double breakpoint4 = p.breakpoint;
                double extraOffset2 = p.extraOffset;
                double extraLinear2 = p.extraLinear;
                double exponent4 = p.exponent;
                // This inverts variant 3 by first removing extraOffset or extraLinear, then
                // undoing the power or linear part.
                return v >= breakpoint4 * ratio4 ? (Math.pow(v - extraOffset2, 1.0d / exponent4) - offset4) / scale4 : (v - extraLinear2) / ratio4;
        }
    }
}

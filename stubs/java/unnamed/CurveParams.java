/* Stand-in for ui.graphics.colorspace.TransferParameters (gamma, a..f of the ICC parametric curve). */
package unnamed;

public final class CurveParams {
    public final double exponent;   // gamma
    public final double scale;      // a
    public final double offset;     // b
    public final double ratio;      // c
    public final double breakpoint; // d
    public final double extraOffset; // e
    public final double extraLinear; // f

    public CurveParams(double exponent, double scale, double offset, double ratio, double breakpoint, double extraOffset, double extraLinear) {
        this.exponent = exponent;
        this.scale = scale;
        this.offset = offset;
        this.ratio = ratio;
        this.breakpoint = breakpoint;
        this.extraOffset = extraOffset;
        this.extraLinear = extraLinear;
    }
}

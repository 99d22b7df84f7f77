// Stand-in: ui.graphics.colorspace's HLG and PQ (ST 2084) transfer functions (Rgb companion), with
// TransferParameters packed the skia way (CurveParams: scale=a, offset=b, ratio=c, breakpoint=d,
// extraOffset=e, extraLinear=f). A/B = HLG EOTF/OETF, C/D = PQ EOTF/OETF.
package unnamed;

public final class CurveMath {
    /* Shared scratch array of the colour-space helpers (read only to force the class's init). */
    public static final float[] scratch = new float[3];

    private CurveMath() {
    }

    /* HLG EOTF: encoded -> linear. */
    public static double evalSegmentA(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double absX = x * sign;
        double r = p.scale;
        double g = p.offset;
        double a = p.ratio;
        double b = p.breakpoint;
        double c = p.extraOffset;
        double k = p.extraLinear + 1.0;
        double out = absX * r <= 1.0 ? Math.pow(absX * r, g) : Math.exp((absX - c) * a) + b;
        return k * sign * out;
    }

    /* HLG OETF: linear -> encoded (the inverse of A). */
    public static double evalSegmentB(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double absX = x * sign;
        double r = 1.0 / p.scale;
        double g = 1.0 / p.offset;
        double a = 1.0 / p.ratio;
        double b = p.breakpoint;
        double c = p.extraOffset;
        double k = p.extraLinear + 1.0;
        absX /= k;
        return sign * (absX <= 1.0 ? r * Math.pow(absX, g) : a * Math.log(absX - b) + c);
    }

    /* PQ EOTF: encoded -> linear. */
    public static double evalSegmentC(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double absX = x * sign;
        double xc = Math.pow(absX, p.ratio);
        double tmp = Math.max(p.scale + p.offset * xc, 0.0);
        return sign * Math.pow(tmp / (p.breakpoint + p.extraOffset * xc), p.extraLinear);
    }

    /* PQ OETF: linear -> encoded (the inverse of C). */
    public static double evalSegmentD(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double absX = x * sign;
        double xf = Math.pow(absX, 1.0 / p.extraLinear);
        double tmp = Math.max(-p.scale + p.breakpoint * xf, 0.0);
        return sign * Math.pow(tmp / (p.offset - p.extraOffset * xf), 1.0 / p.ratio);
    }
}

/* Stand-in for ui.graphics.colorspace.Rgb's transfer pair as RangeMappedFunction reads it: the
 * functions to and from linear (source, target) and the component range (min, max). */
package unnamed;

public class RangeOwner {
    public DoubleUnaryFunction source;
    public DoubleUnaryFunction target;
    public double min;
    public double max;

    public RangeOwner(DoubleUnaryFunction source, DoubleUnaryFunction target, double min, double max) {
        this.source = source;
        this.target = target;
        this.min = min;
        this.max = max;
    }
}

/* Stand-in for IntrinsicMinMax under the name another copy of the code uses; the values
 * are the enum IntrinsicBound's. */
package unnamed;

public interface IntrinsicBoundC {
    IntrinsicBound Min = IntrinsicBound.Min;
    IntrinsicBound Max = IntrinsicBound.Max;
}

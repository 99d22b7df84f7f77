/* Stand-in for IntrinsicWidthHeight under the name another copy of the code uses; the values
 * are the enum IntrinsicDimension's. */
package unnamed;

public interface MeasureAxisC {
    IntrinsicDimension Width = IntrinsicDimension.Width;
    IntrinsicDimension Height = IntrinsicDimension.Height;
}

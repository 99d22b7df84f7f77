/*
 * Intrinsic size queries; width needs only constraints, height also a Density.
 */
package unnamed;

public interface IntrinsicMeasurable {

    public int getMinIntrinsicWidth(Constraints constraints);

    public int getMaxIntrinsicWidth(Constraints constraints);

    public int getMinIntrinsicHeight(Constraints constraints, Density density);

    public int getMaxIntrinsicHeight(Constraints constraints, Density density);
}

/*
 * Intrinsic size queries; width needs only constraints, height also a Density.
 */
package unnamed;

public interface IntrinsicMeasurable {

    public int getMinIntrinsicWidth(Constraints constraints);

    public int getMaxIntrinsicWidth(Constraints constraints);

    public int getMinIntrinsicHeight(Constraints constraints, Density density);

    public int getMaxIntrinsicHeight(Constraints constraints, Density density);

    /* As window insets (the padding nodes' reading): getMinIntrinsicWidth = top,
     * getMaxIntrinsicWidth = bottom, getMinIntrinsicHeight = left, getMaxIntrinsicHeight = right. */
    default int start(Constraints density, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? getMinIntrinsicHeight(density, (Density) layoutDirection)
                : getMaxIntrinsicHeight(density, (Density) layoutDirection);
    }

    default int end(Constraints density, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? getMaxIntrinsicHeight(density, (Density) layoutDirection)
                : getMinIntrinsicHeight(density, (Density) layoutDirection);
    }

    default int top(Constraints density) {
        return getMinIntrinsicWidth(density);
    }

    default int bottom(Constraints density) {
        return getMaxIntrinsicWidth(density);
    }
}

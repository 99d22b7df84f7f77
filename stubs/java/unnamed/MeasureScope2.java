/* Stand-in for androidx.compose.ui.layout.MeasureScope under the name some callers use (see DensityScope). */
package unnamed;

public interface MeasureScope2 extends DensityScope {

    /* The child measurable a layout modifier's measure receives under this type (R8 gave the
     * scope and the measurable one name): measuring goes through the measurable's readSegment. */
    default MeasuredChild measure(long constraints) {
        if (this instanceof ReadableCursor) {
            ss2 placeable = ((ReadableCursor) this).readSegment(constraints);
            if (placeable instanceof MeasuredChild) {
                return (MeasuredChild) placeable;
            }
        }
        throw new IllegalStateException("This measure scope is not a measurable child.");
    }
}

/* Stand-in for compose-ui's LayoutModifierNode: measures its one child. */
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(DensityScope scope, ReadableCursor measurable, long constraints);
}

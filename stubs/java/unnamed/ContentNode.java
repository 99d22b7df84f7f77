// Stand-in: compose-ui's LayoutModifierNode as a node built from a measure block
// (Modifier.layout { measurable, constraints -> ... }): measuring runs the block.
package unnamed;

public interface ContentNode extends LayoutModifier {
    @Override
    default MeasureResult measure(DensityScope scope, ReadableCursor measurable, long constraints) {
        return (MeasureResult) ((ContentWrapper) this).content.invoke(scope, measurable, constraints);
    }
}

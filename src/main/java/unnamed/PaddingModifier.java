/*
 * Lays out one child inset on each side by outerPadding minus innerPadding, using the layout
 * direction to resolve start and end.
 */
package unnamed;

/**
 * Modifier node that handles padding.
 */
public class PaddingModifier extends PaddingBase implements LayoutModifier {

    public IntrinsicMeasurable wrapped;

    public PaddingModifier(final IntrinsicMeasurable wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final IntrinsicMeasurable combine(IntrinsicMeasurable other) {
        // Puts other first and the wrapped measurable second.
        return new IntrinsicPair(other, this.wrapped);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Remeasure is requested only after the base detach logic has run.
        AppHelpers.requestRemeasure(this);
    }

    @Override
    public final MeasureResult measure(
            final DensityScope receiver, ReadableCursor measurable, final long constraints
    ) {
        // Each side's inset is outer minus inner; e.g. outer start 16 and inner start 4 give 12 px
        // on the start side.
        int startPxDiff =
                outerPadding.start(receiver, receiver.getLayoutDirection())
                        - innerPadding.start(receiver, receiver.getLayoutDirection());
        int topPxDiff = outerPadding.top(receiver) - innerPadding.top(receiver);
        int endPxDiff =
                outerPadding.end(receiver, receiver.getLayoutDirection())
                        - innerPadding.end(receiver, receiver.getLayoutDirection());
        int bottomPxDiff = outerPadding.bottom(receiver) - innerPadding.bottom(receiver);

        int horizontalPxDiff = endPxDiff + startPxDiff;
        int verticalPxDiff = bottomPxDiff + topPxDiff;
        // The child is measured under constraints shrunk by the total insets, which are passed to
        // deflate as negative amounts.
        final Placeable placeable = measurable.readSegment(
                ConstraintsFactory.deflate(-horizontalPxDiff, -verticalPxDiff,
                        constraints));

        // The insets are added back to the child's size and clamped into the incoming constraints;
        // e.g. a 100 px child with 12 px start and 12 px end insets asks for 124 px.
        int measureWidth = ConstraintsFactory.constrainWidth(constraints,
                placeable.width + horizontalPxDiff);
        int measureHeight = ConstraintsFactory.constrainHeight(constraints,
                placeable.height + verticalPxDiff);

        // The child is placed offset by the start and top insets only; the end and bottom space
        // comes from the larger size.
        final PaddingPlacement paddingPlacement = new PaddingPlacement
                (placeable, startPxDiff, topPxDiff, 0);
        return receiver.layout(measureWidth, measureHeight, Alignment.EMPTY,
                paddingPlacement);
    }

}

/* Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: children side by side as the
 * horizontal arrangement puts them, each moved up or down by the vertical alignment. An instance
 * of every name callers give it. */
package unnamed;

import java.util.List;

public final class RowPolicy implements RowMeasurePolicy, LayoutPolicy, MeasurePolicy, RequestResultState2, g73 {
    public final ArrangementSpec arrangement;
    public final Alignment2 alignment;

    public RowPolicy(ArrangementSpec arrangement, Alignment2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(DensityScope scope, List list, long constraints) {
        int count = list.size();
        Placeable[] placeables = new Placeable[count];
        int[] widths = new int[count];
        int height = ConstraintsUtils.minHeight(constraints);
        int width = 0;
        long childConstraints = ConstraintsUtils.copy(constraints, 0, 0, 0, 0, 10);
        // Each child is measured under the same constraints and no parent data is read, so
        // RowScope.weight has no effect here, unlike Compose's Row, which shares leftover width
        // among weighted children.
        for (int i = 0; i < count; i++) {
            placeables[i] = ((ReadableCursor) list.get(i)).readSegment(childConstraints);
            widths[i] = placeables[i].width;
            height = Math.max(height, placeables[i].height);
            width += widths[i];
        }
        width += Math.max(0, count - 1) * scope.roundToPx(arrangement.getSpacing());
        int[] positions = new int[count];
        int layoutWidth = ConstraintsFactory.constrainWidth(constraints, width);
        int layoutHeight = height;
        arrangement.placeHorizontally(null, layoutWidth, widths, scope.getLayoutDirection(), positions);
        return scope.layout(layoutWidth, layoutHeight, kotlin.collections.MapsKt.emptyMap(), placementScope -> {
            for (int i = 0; i < count; i++) {
                ComposeScope.place((ComposeScope) placementScope, placeables[i], positions[i],
                        alignment.align(placeables[i].height, layoutHeight));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}

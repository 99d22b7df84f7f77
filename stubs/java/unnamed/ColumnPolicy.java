/* Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (the class first-commit
 * SpecHolder builds): children one under another as the vertical arrangement puts them, each
 * moved sideways by the horizontal alignment. An instance of every name callers give it. */
package unnamed;

import java.util.List;

public final class ColumnPolicy extends RowColumnPolicy implements ColumnMeasurePolicy, LayoutPolicy, MeasurePolicy, MeasurePolicyD, u40 {
    public final ArrangementSpec arrangement;

    public ColumnPolicy(ArrangementSpec arrangement, IntMeasurer alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(DensityScope scope, List list, long constraints) {
        int count = list.size();
        Placeable[] placeables = new Placeable[count];
        int[] heights = new int[count];
        int width = ConstraintsUtils.minWidth(constraints);
        int height = 0;
        long childConstraints = ConstraintsUtils.copy(constraints, 0, 0, 0, 0, 10);
        // Unlike the Compose column policy, this loop never reads the children's weight parent
        // data, so a weighted child gets no share of the leftover height and is measured like any
        // other child.
        for (int i = 0; i < count; i++) {
            placeables[i] = ((ReadableCursor) list.get(i)).readSegment(childConstraints);
            heights[i] = placeables[i].height;
            width = Math.max(width, placeables[i].width);
            height += heights[i];
        }
        height += Math.max(0, count - 1) * scope.roundToPx(arrangement.getSpacing());
        int[] positions = new int[count];
        int layoutWidth = width;
        int layoutHeight = ConstraintsFactory.constrainHeight(constraints, height);
        arrangement.placeVertically(null, layoutHeight, heights, positions);
        ChatCallback layoutDirection = (ChatCallback) scope.getLayoutDirection();
        return scope.layout(layoutWidth, layoutHeight, kotlin.collections.MapsKt.emptyMap(), placementScope -> {
            for (int i = 0; i < count; i++) {
                ComposeScope.place((ComposeScope) placementScope, placeables[i],
                        alignment.measure(placeables[i].width, layoutWidth, layoutDirection), positions[i]);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}

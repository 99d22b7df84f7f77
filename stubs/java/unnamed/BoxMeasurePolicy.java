/* Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: children stacked, each placed
 * by the box's alignment; the box is as large as its largest child. An instance of every name
 * callers give it. */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements BoxPolicy, LayoutPolicy, MeasurePolicy, NodeMeasurePolicy, g02, MeasurePolicy2 {
    public final Alignment2D alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment2D alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(DensityScope scope, List list, long constraints) {
        int count = list.size();
        Placeable[] placeables = new Placeable[count];
        int width = ConstraintsUtils.minWidth(constraints);
        int height = ConstraintsUtils.minHeight(constraints);
        long childConstraints = propagateMinConstraints ? constraints : ConstraintsUtils.copy(constraints, 0, 0, 0, 0, 10);
        for (int i = 0; i < count; i++) {
            // Unlike Compose's Box, matchParentSize children are measured with the rest, not
            // afterwards at the box's size.
            placeables[i] = ((ReadableCursor) list.get(i)).readSegment(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int boxWidth = width;
        int boxHeight = height;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return scope.layout(boxWidth, boxHeight, kotlin.collections.MapsKt.emptyMap(), placementScope -> {
            for (Placeable placeable : placeables) {
                long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
                long space = ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL);
                // Always the box's alignment; Compose would use a child's own Modifier.align
                // first.
                ComposeScope.place((ComposeScope) placementScope, placeable, alignment.align(size, space, layoutDirection));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}

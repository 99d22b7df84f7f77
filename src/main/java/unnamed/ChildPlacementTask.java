/*
 * One callback class with three behaviours chosen by kind, reusing the generic fields for each.
 * Kind 0, set only by the first constructor, places measured children: each x comes from an
 * alignment applied across the cross-axis size and each y from the precomputed positions array.
 * Kind 1 and any other kind are focus-search steps built by the second constructor. Kind 1 runs a
 * linear search and the other kinds run a two-dimensional search around a rectangle. A search
 * stops with TRUE once the focus owner's active target is no longer the node it started from.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildPlacementTask implements Function1 {

    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    /**
     * Holds the cross-axis size for placement, or the search direction for the focus kinds.
     */
    public final int value;
    public final Object auxiliary;

    public ChildPlacementTask(MeasuredChild[] placeables, RowColumnPolicy measurePolicy, int crossAxisSize,
                         DensityScope measureScope, int[] positions) {
        this.kind = 0;
        this.primary = placeables;
        this.secondary = measurePolicy;
        this.value = crossAxisSize;
        this.extra = measureScope;
        this.auxiliary = positions;
    }

    public ChildPlacementTask(FocusNode focused, FocusNode parent, Object target,
                         int direction, Function1 onFound, int kind) {
        this.kind = kind;
        this.primary = focused;
        this.secondary = parent;
        this.extra = target;
        this.value = direction;
        this.auxiliary = onFound;
    }

    @Override
    public Object invoke(Object arg) {
        int kind = this.kind;
        // The focus branches return null when the search finds nothing but the scope still has
        // more content.
        Boolean result = null;
        Object auxiliary = this.auxiliary;
        int value = this.value;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                MeasuredChild[] placeables = (MeasuredChild[]) primary;
                RowColumnPolicy measurePolicy = (RowColumnPolicy) secondary;
                LayoutDirectionProvider measureScope = (DensityScope) extra;
                // Must hold at least as many entries as there are placeables, since the loop reads
                // one position per child by index.
                int[] positions = (int[]) auxiliary;
                ChildPlacer scope = (ChildPlacer) arg;
                int i = 0;
                for (MeasuredChild placeable : placeables) {
                    int next = i + 1;
                    placeable.getClass();
                    Object parentData = placeable.parentData;
                    ChildLayoutData layoutData;
                    // Parent data of any other type is treated as if the child had no alignment of
                    // its own.
                    if (parentData instanceof ChildLayoutData) {
                        layoutData = (ChildLayoutData) parentData;
                    } else {
                        layoutData = null;
                    }
                    UiDirection layoutDirection = measureScope.getLayoutDirection();
                    ChildAlignment alignment;
                    if (layoutData != null) {
                        alignment = layoutData.alignment;
                    } else {
                        alignment = null;
                    }
                    // a child's own alignment wins over the policy's default one
                    int x;
                    if (alignment != null) {
                        int width = placeable.width;
                        x = alignment.horizontal.align(width, value, layoutDirection);
                    } else {
                        x = measurePolicy.alignment.align(placeable.width, value, layoutDirection);
                    }
                    // The loop counter tracks the array index, so the i-th child is placed at
                    // positions[i].
                    ChildPlacer.place(scope, placeable, x, positions[i]);
                    i = next;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FocusNode focused = (FocusNode) primary;
                FocusNode parent = (FocusNode) secondary;
                FocusNode target = (FocusNode) extra;
                Function1 onFound = (Function1) auxiliary;
                BoundsScope scope = (BoundsScope) arg;
                // a changed focus owner ends the search; otherwise keep going while more content may follow
                if (focused != ((FocusManagerState) ((FocusTarget) PaymentUtils.requireOwner(parent))
                        .getFocusOwner()).activeFocusTarget()) {
                    result = Boolean.TRUE;
                } else {
                    boolean found = FocusRequester2.searchLinear(parent, target, value, onFound);
                    Boolean boxed = found;
                    // A search that finds something, or has no more content left, returns its
                    // result boxed; for example, found = false with hasMoreContent = false returns
                    // FALSE.
                    if (found || !scope.hasMoreContent()) {
                        result = boxed;
                    }
                }
                return result;
            }
            default: {
                FocusNode focused = (FocusNode) primary;
                FocusNode parent = (FocusNode) secondary;
                RectBounds focusRect = (RectBounds) extra;
                Function1 onFound = (Function1) auxiliary;
                BoundsScope scope = (BoundsScope) arg;
                if (focused != ((FocusManagerState) ((FocusTarget) PaymentUtils.requireOwner(parent))
                        .getFocusOwner()).activeFocusTarget()) {
                    result = Boolean.TRUE;
                } else {
                    // The same stopping rule as the linear kind, but the search runs
                    // two-dimensionally around focusRect in the stored direction.
                    boolean found = SpeechSupport.searchTwoDimensional(value, onFound, parent, focusRect);
                    Boolean boxed = found;
                    if (found || !scope.hasMoreContent()) {
                        result = boxed;
                    }
                }
                return result;
            }
        }
    }
}

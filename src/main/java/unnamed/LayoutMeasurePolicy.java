/*
 * A measure policy whose behaviour is chosen by kind. Kinds 0, 1, 2 and 6 measure every child with
 * the incoming constraints, then size to the largest child or to the maximum. Kinds 3, 4 and 5
 * ignore the children and take the minimum or maximum constraints. Kind 7 takes the maximum only
 * on bounded axes. Any other kind is a wrapping flow layout that builds its rows through
 * finishRow. Each kind also supplies its own placement object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Ref;

public final class LayoutMeasurePolicy
        implements IntrinsicMeasurePolicy {
    /**
     * The constants cover kinds 0 to 7; the flow layout needs an instance built with a different
     * kind.
     */
    public static final LayoutMeasurePolicy WRAP_CHILDREN = new LayoutMeasurePolicy(0);
    public static final LayoutMeasurePolicy WRAP_SINGLE = new LayoutMeasurePolicy(1);
    public static final LayoutMeasurePolicy FILL_MAX = new LayoutMeasurePolicy(2);
    public static final LayoutMeasurePolicy EMPTY_MIN = new LayoutMeasurePolicy(3);
    public static final LayoutMeasurePolicy EMPTY_MAX = new LayoutMeasurePolicy(4);
    /**
     * EMPTY_MAX reuses this one placement object on every measure, while kinds 3 and 5 allocate a
     * new one on each call.
     */
    public static final CallbackSpec EMPTY_MAX_PLACEMENT = new CallbackSpec(16);
    public static final LayoutMeasurePolicy SPACER_MIN = new LayoutMeasurePolicy(5);
    public static final LayoutMeasurePolicy MAX_CHILDREN = new LayoutMeasurePolicy(6);
    public static final LayoutMeasurePolicy BOUNDED_MAX = new LayoutMeasurePolicy(7);
    /* The popup content's policy: children measured with the constraints, sized to the largest. */
    public static final LayoutMeasurePolicy defaultPolicy = WRAP_CHILDREN;
    /* The inline-content node's policy (CoreText's InlineChildren): each child measured with the
     * constraints, the node taking the maximum. */
    public static final LayoutMeasurePolicy DEFAULT = MAX_CHILDREN;
    public final int kind;

    public LayoutMeasurePolicy(int n) {
        this.kind = n;
    }

    // Closes the current row of the flow layout and starts a new one.
    public static final void finishRow(ArrayList rows, Ref.IntRef totalHeight, DensityScope densityScope, ArrayList row,
            ArrayList rowHeights, Ref.IntRef rowHeight, ArrayList rowOffsets, Ref.IntRef maxWidth, Ref.IntRef rowWidth) {
        if (!rows.isEmpty()) {
            int height = totalHeight.element;
            totalHeight.element = densityScope.roundToPx(12.0f) + height;
        }
        rows.add(0, ListUtil.toList(row));
        rowHeights.add(Integer.valueOf(rowHeight.element));
        rowOffsets.add(Integer.valueOf(totalHeight.element));
        totalHeight.element += rowHeight.element;
        maxWidth.element = Math.max(maxWidth.element, rowWidth.element);
        row.clear();
        rowWidth.element = 0;
        rowHeight.element = 0;
    }

    @Override
    public final MeasureResult measure(DensityScope densityScope, List list, long l) {
        switch (this.kind) {
            // Sizes to the largest child in each axis. With no children it falls back to the
            // minimum constraints.
            case 0: {
                ArrayList<Placeable> placeables = new ArrayList<>(list.size());
                int size = list.size();
                int width = 0;
                int height = 0;
                for (int i = 0; i < size; ++i) {
                    Placeable placeable = ((ReadableCursor) list.get(i)).readSegment(l);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                if (list.isEmpty()) {
                    width = ConstraintsUtils.minWidth(l);
                    height = ConstraintsUtils.minHeight(l);
                }
                return densityScope.layout(width, height, EmptyMaps.INSTANCE, new ChildrenPlacement(0, placeables));
            }
            // With no children the size is 0x0, not the minimum constraints. With one child the
            // layout takes exactly that child's size. With several children it works like kind 0
            // but uses a stacking placement.
            case 1: {
                int size = list.size();
                MeasureResult measureResult;
                if (size == 0) {
                    measureResult = densityScope.layout(0, 0, EmptyMaps.INSTANCE, SwitchFunction1.EMPTY);
                } else if (size == 1) {
                    Placeable placeable = ((ReadableCursor) list.get(0)).readSegment(l);
                    measureResult = densityScope.layout(placeable.width, placeable.height, EmptyMaps.INSTANCE,
                            new SinglePlacement(0, placeable));
                } else {
                    ArrayList<Placeable> placeables = new ArrayList<>(list.size());
                    int count = list.size();
                    int width = 0;
                    int height = 0;
                    for (int i = 0; i < count; ++i) {
                        Placeable placeable = ((ReadableCursor) list.get(i)).readSegment(l);
                        width = Math.max(width, placeable.width);
                        height = Math.max(height, placeable.height);
                        placeables.add(placeable);
                    }
                    measureResult = densityScope.layout(width, height, EmptyMaps.INSTANCE,
                            new StackPlacement(0, placeables));
                }
                return measureResult;
            }
            // Always takes the maximum constraints, whatever the children measure.
            case 2: {
                ArrayList<Placeable> placeables = new ArrayList<>(list.size());
                int size = list.size();
                for (int i = 0; i < size; ++i) {
                    placeables.add(((ReadableCursor) list.get(i)).readSegment(l));
                }
                return densityScope.layout(ConstraintsUtils.maxWidth(l), ConstraintsUtils.maxHeight(l),
                        EmptyMaps.INSTANCE, new ChildrenPlacement(1, placeables));
            }
            case 3:
                return densityScope.layout(ConstraintsUtils.minWidth(l), ConstraintsUtils.minHeight(l),
                        EmptyMaps.INSTANCE, new LazyInitializer(14));
            case 4:
                return densityScope.layout(ConstraintsUtils.maxWidth(l), ConstraintsUtils.maxHeight(l),
                        EmptyMaps.INSTANCE, EMPTY_MAX_PLACEMENT);
            case 5:
                return densityScope.layout(ConstraintsUtils.minWidth(l), ConstraintsUtils.minHeight(l),
                        EmptyMaps.INSTANCE, new CallbackSpec(25));
            // Like kind 0, but with no fallback, so an empty child list gives 0x0.
            case 6: {
                int width = 0;
                ArrayList<Placeable> placeables = new ArrayList<>(list.size());
                int size = list.size();
                int height = 0;
                for (int i = 0; i < size; ++i) {
                    Placeable placeable = ((ReadableCursor) list.get(i)).readSegment(l);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                return densityScope.layout(width, height, EmptyMaps.INSTANCE, new ChildrenPlacement(4, placeables));
            }
            case 7:
                // An unbounded axis becomes 0 here, so the size is never taken from an infinite
                // maximum.
                return densityScope.layout(ConstraintsUtils.hasBoundedWidth(l) ? ConstraintsUtils.maxWidth(l) : 0,
                        ConstraintsUtils.hasBoundedHeight(l) ? ConstraintsUtils.maxHeight(l) : 0,
                        EmptyMaps.INSTANCE, new PlacementCallback(26));
            default: {
                // Flow layout: children are wrapped into rows, 8 px apart within a row and 12 px between rows.
                ArrayList rows = new ArrayList();
                ArrayList rowHeights = new ArrayList();
                ArrayList rowOffsets = new ArrayList();
                Ref.IntRef maxWidth = new Ref.IntRef();
                Ref.IntRef totalHeight = new Ref.IntRef();
                ArrayList row = new ArrayList();
                Ref.IntRef rowWidth = new Ref.IntRef();
                Ref.IntRef rowHeight = new Ref.IntRef();
                int size = list.size();
                // A trace with a max width of 100, a gap of 8 and child widths 40, 40, 30: the
                // first child starts the row at 40. For the second, 8+40+40=88 fits, so the row
                // becomes 88. For the third, 8+88+30=126 overflows, so the row is closed and 30
                // starts a new one.
                for (int i = 0; i < size; ++i) {
                    Placeable placeable = ((ReadableCursor) list.get(i)).readSegment(l);
                    if (!row.isEmpty()) {
                        int width = rowWidth.element;
                        // The fit check is skipped for an empty row, so a child wider than
                        // maxWidth still gets a row to itself, and that row is wider than the
                        // limit.
                        if (densityScope.roundToPx(8.0f) + width + placeable.width > ConstraintsUtils.maxWidth(l)) {
                            finishRow(rows, totalHeight, densityScope, row, rowHeights, rowHeight, rowOffsets,
                                    maxWidth, rowWidth);
                        }
                    }
                    if (!row.isEmpty()) {
                        int width = rowWidth.element;
                        rowWidth.element = densityScope.roundToPx(8.0f) + width;
                    }
                    row.add(placeable);
                    rowWidth.element += placeable.width;
                    rowHeight.element = Math.max(rowHeight.element, placeable.height);
                }
                // Closes the last row. With no children no row is made, totalHeight stays 0, and
                // the layout takes the minimum constraints.
                if (!row.isEmpty()) {
                    finishRow(rows, totalHeight, densityScope, row, rowHeights, rowHeight, rowOffsets, maxWidth,
                            rowWidth);
                }
                // The width is raised to the minimum constraint but never clamped down to the
                // maximum.
                int width = Math.max(maxWidth.element, ConstraintsUtils.minWidth(l));
                return densityScope.layout(width, Math.max(totalHeight.element, ConstraintsUtils.minHeight(l)),
                        EmptyMaps.INSTANCE, new FinalPlacement(rows, densityScope, width, rowOffsets));
            }
        }
    }
}

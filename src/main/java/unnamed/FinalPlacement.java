/*
 * The placement block of LayoutMeasurePolicy's flow layout: places each row's children left to
 * right, 8 dp apart, at the row's vertical offset. finishRow inserts every closed row at the front
 * of rows while it appends the offsets, so rows run last-to-first against rowOffsets.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FinalPlacement implements Function1<Object, Object> {
    public final List rows;
    public final DensityScope densityScope;
    /** The layout's width, the space the rows are placed in. */
    public final int width;
    public final List rowOffsets;

    public FinalPlacement(List rows, DensityScope densityScope, int width, List rowOffsets) {
        this.rows = rows;
        this.densityScope = densityScope;
        this.width = width;
        this.rowOffsets = rowOffsets;
    }

    @Override
    public Object invoke(Object argument) {
        ComposeScope scope = (ComposeScope) argument;
        int gap = densityScope.roundToPx(8.0f);
        int count = rows.size();
        for (int i = 0; i < count; i++) {
            List row = (List) rows.get(count - 1 - i);
            int y = ((Number) rowOffsets.get(i)).intValue();
            int x = 0;
            for (Object item : row) {
                Placeable placeable = (Placeable) item;
                ComposeScope.place(scope, placeable, x, y);
                x += placeable.width + gap;
            }
        }
        return Unit.INSTANCE;
    }
}

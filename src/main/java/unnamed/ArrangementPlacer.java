/*
 * Placement action that lays out a row of placeables in one of two modes. In reverse mode it puts
 * firstPlaceable at a fixed x and at crossAxisOffset, bottom-aligns the first list entry at x 0,
 * and then walks a reversed index range right to left from startOffset. Otherwise it walks items
 * left to right, centering each one vertically and advancing x by width plus spacing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;

public final class ArrangementPlacer implements Function1 {
    public final boolean reverse;
    public final Placeable firstPlaceable;
    public final int crossAxisOffset;
    public final java.util.ArrayList placeables;
    public final int startOffset;
    public final int mainAxisSize;
    public final int spacing;
    public final java.util.List items;

    public ArrangementPlacer(boolean reverseDirection, Placeable placeable, int crossAxisOffset,
            java.util.ArrayList placeables, int startOffset, int mainAxisSize, int spacing,
            java.util.List items) {
        this.reverse = reverseDirection;
        this.firstPlaceable = placeable;
        this.crossAxisOffset = crossAxisOffset;
        this.placeables = placeables;
        this.startOffset = startOffset;
        this.mainAxisSize = mainAxisSize;
        this.spacing = spacing;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeScope composeScope = (ComposeScope) obj;
        composeScope.getClass();
        boolean reverse = this.reverse;
        java.util.ArrayList placeables = this.placeables;
        int mainAxisSize = this.mainAxisSize;
        int spacing = this.spacing;
        if (reverse) {
            ComposeScope.place(composeScope, this.firstPlaceable,
                    composeScope.toPx(8.0f), this.crossAxisOffset);
            Object firstItem = placeables.get(0);
            firstItem.getClass();
            Placeable firstChild = (Placeable) firstItem;
            ComposeScope.place(composeScope, firstChild, 0, mainAxisSize - firstChild.height);
            IntProgression progression = ModalSheet.progressionOf(
                    2, placeables.size());
            progression.getClass();
            int first = progression.getLast();
            int last = progression.getFirst();
            // The progression is reversed by swapping first and last and negating the step, so the
            // walk begins at its far end.
            IntProgression reversed = new IntProgression(first, last, -progression.getStep());
            int index = reversed.getFirst();
            int end = reversed.getLast();
            int step = reversed.getStep();
            // Walks the remaining placeables from last to index 2, laying them out right to left.
            if (step > 0 && index <= end || step < 0 && end <= index) {
                int offset = this.startOffset;
                while (true) {
                    Object item = placeables.get(index);
                    item.getClass();
                    Placeable child = (Placeable) item;
                    // Each child's right edge sits at offset, and the next offset moves left by
                    // the child's width plus spacing: with startOffset 300, width 40 and spacing
                    // 8, the child goes to x 260 and the next right edge is 252.
                    int x = offset - child.width;
                    ComposeScope.place(composeScope, child, x,
                            mainAxisSize - child.height);
                    offset = x - spacing;
                    // The loop stops only when index equals end exactly; the guard above skips it
                    // when the reversed range is empty.
                    if (index == end) {
                        break;
                    }
                    index += step;
                }
            }
        } else {
            java.util.List list = this.items;
            int size = list.size();
            int x = 0;
            for (int index = 0; index < size; index++) {
                Placeable placeable = this.firstPlaceable;
                // Index 1 uses firstPlaceable instead of placeables[1], and every other index
                // reads placeables, so placeables needs at least as many entries as items.
                if (index != 1) {
                    Object item = placeables.get(index);
                    item.getClass();
                    placeable = (Placeable) item;
                }
                // Vertical centering uses integer division: mainAxisSize 50 and height 21 give y
                // 14.
                ComposeScope.place(composeScope, placeable, x,
                        (mainAxisSize - placeable.height) / 2);
                // With widths 30 and 20 and spacing 4, the second child starts at x 34.
                x += placeable.width + spacing;
            }
        }
        return Unit.INSTANCE;
    }
}

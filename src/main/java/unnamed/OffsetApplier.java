/*
 * Places the children of one RowPlacements set inside a Compose placement scope. Mode 0 uses the
 * end placeables and end size; any other mode uses the start ones. Each size is packed into a
 * long, with width in the high 32 bits and height in the low 32 bits. The offset is packed the
 * same way and then unpacked for ComposeScope.place. Null entries in the placeable array are
 * skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetApplier extends ArityLambda implements Function1 {
    public final int mode;
    public final RowPlacements state;

    public OffsetApplier(RowPlacements state, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        RowPlacements state = this.state;
        switch (mode) {
            case 0: {
                ComposeScope scope = (ComposeScope) object;
                PlacedItem[] placeables = state.endPlaceables;
                int width = state.endWidth;
                int height = state.endHeight;
                int length = placeables.length;
                for (; i < length; i++) {
                    PlacedItem placeable = placeables[i];
                    if (placeable != null) {
                        // Each child is offset by its aligned share of the free space in the packed size.
                        long l = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                        long l1 = (long) width << 32 | height & 0xffffffffL;
                        // The factor 1.0F + -1.0F is 0, so both rounded coordinates come out as 0
                        // and every child lands at x 0, y 0. For example, a width of 100 in a slot
                        // of 300 gives 0 * 100 = 0.
                        long l2 = (long) Math.round((1.0F + -1.0F) * (((int) (l1 >> 32) - (int) (l >> 32)) / 2.0F))
                                << 32 | Math.round((1.0F + -1.0F)
                                * (((int) (l1 & 0xffffffffL) - (int) (l & 0xffffffffL)) / 2.0F)) & 0xffffffffL;
                        // x comes from the high half of the packed offset and y from the low half.
                        ComposeScope.place(scope, placeable, (int) (l2 >> 32), (int) (l2 & 0xffffffffL));
                    }
                }
                return unit;
            }
            default: {
                ComposeScope scope = (ComposeScope) object;
                PlacedItem[] placeables = state.startPlaceables;
                int width = state.startWidth;
                int height = state.startHeight;
                int length = placeables.length;
                for (; i < length; i++) {
                    PlacedItem placeable = placeables[i];
                    if (placeable != null) {
                        long l = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                        // Same packing as in the mode 0 branch, with the operands of the bitwise
                        // or swapped.
                        long l1 = height & 0xffffffffL | (long) width << 32;
                        int round = Math.round((1.0F + -1.0F) * (((int) (l1 >> 32) - (int) (l >> 32)) / 2.0F));
                        long l2 = Math.round((1.0F + -1.0F)
                                * (((int) (l1 & 0xffffffffL) - (int) (l & 0xffffffffL)) / 2.0F)) & 0xffffffffL
                                | (long) round << 32;
                        ComposeScope.place(scope, placeable, (int) (l2 >> 32), (int) (l2 & 0xffffffffL));
                    }
                }
                return unit;
            }
        }
    }
}

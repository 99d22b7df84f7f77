/* Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy):
 * children one after another, space apart (taken as pixels: no density reaches an arrangement
 * here); alignment gives the group's offset in the free space (null: start). */
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacedArrangement implements ArrangementSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void placeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(totalSize, sizes, layoutDirection, outPositions, rtlMirror && layoutDirection == LayoutDirection.Rtl);
    }

    @Override
    public void placeVertically(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions, false);
    }

    private void arrange(int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out, boolean reverse) {
        int gap = Math.round(space);
        // Every gap is added in full, unlike Compose, which clamps the gaps to fit totalSize.
        int used = ArrangementPlacement.sum(sizes) + Math.max(0, sizes.length - 1) * gap;
        // The alignment gets the used size here, unlike Compose, which passes the free space and
        // calls the alignment only when some space is left.
        int start = alignment != null ? (Integer) alignment.invoke(used, layoutDirection) : 0;
        ArrangementPlacement.place(sizes, out, reverse, start, gap);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && ((SpacedArrangement) other).rtlMirror == rtlMirror && java.util.Objects.equals(((SpacedArrangement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
    }
}

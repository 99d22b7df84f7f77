/* Stand-in for the placement helpers of androidx.compose.foundation.layout.Arrangement
 * (placeLeftOrTop, placeRightOrBottom, placeCenter, placeSpaceEvenly, placeSpaceBetween) and its
 * fixed arrangements; reverse mirrors the order (Rtl). */
package unnamed;

public class ArrangementPlacement {
    public static final ArrangementSpec START = new Fixed(0);
    public static final ArrangementSpec END = new Fixed(1);
    public static final ArrangementSpec TOP = new Fixed(2);
    public static final ArrangementSpec BOTTOM = new Fixed(3);
    public static final ArrangementSpec CENTER = new Fixed(4);
    public static final ArrangementSpec SPACE_EVENLY = new Fixed(5);
    public static final ArrangementSpec SPACE_BETWEEN = new Fixed(6);

    public static void placeStart(int totalSize, int[] sizes, int[] out, boolean reverse) {
        place(sizes, out, reverse, 0, 0);
    }

    public static void placeEnd(int totalSize, int[] sizes, int[] out, boolean reverse) {
        place(sizes, out, reverse, totalSize - sum(sizes), 0);
    }

    public static void placeCenter(int totalSize, int[] sizes, int[] out, boolean reverse) {
        place(sizes, out, reverse, (totalSize - sum(sizes)) / 2, 0);
    }

    static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }

    /* Lays the sizes out one after another from start with gap between them; reversed, the last
     * child comes first. */
    static void place(int[] sizes, int[] out, boolean reverse, int start, int gap) {
        int position = start;
        for (int n = 0; n < sizes.length; n++) {
            int i = reverse ? sizes.length - 1 - n : n;
            out[i] = position;
            position += sizes[i] + gap;
        }
    }

    private static final class Fixed implements ArrangementSpec {
        private final int kind;

        Fixed(int kind) {
            this.kind = kind;
        }

        @Override
        public void placeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            // Under Rtl, Compose puts Start at the right edge and End at the left; kinds 0 and 1
            // here only reverse the order.
            arrange(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
        }

        @Override
        public void placeVertically(Density density, int totalSize, int[] sizes, int[] outPositions) {
            arrange(totalSize, sizes, outPositions, false);
        }

        private void arrange(int totalSize, int[] sizes, int[] out, boolean reverse) {
            // Centre and spacing divide as ints here, dropping remainders; Compose divides as
            // floats and rounds, so free 5 centres at 3 there, 2 here.
            int free = totalSize - sum(sizes);
            switch (kind) {
                case 1:
                case 3:
                    place(sizes, out, reverse, free, 0);
                    return;
                case 4:
                    place(sizes, out, reverse, free / 2, 0);
                    return;
                case 5:
                    int even = free / (sizes.length + 1);
                    place(sizes, out, reverse, even, even);
                    return;
                case 6:
                    place(sizes, out, reverse, 0, sizes.length > 1 ? free / (sizes.length - 1) : 0);
                    return;
                default:
                    place(sizes, out, reverse, 0, 0);
            }
        }
    }
}

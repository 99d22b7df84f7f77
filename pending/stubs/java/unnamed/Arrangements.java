/* Stand-in for androidx.compose.foundation.layout.Arrangement: the fixed arrangements and the
 * placement helpers they share (reverse mirrors the order for Rtl). */
package unnamed;

public final class Arrangements {
    public static final ArrangementSpec START = new Fixed(0);
    public static final ArrangementSpec END = new Fixed(1);
    public static final ArrangementSpec TOP = new Fixed(2);
    public static final ArrangementSpec BOTTOM = new Fixed(3);
    public static final ArrangementSpec CENTER = new Fixed(4);
    public static final ArrangementSpec SPACE_EVENLY = new Fixed(5);
    public static final ArrangementSpec SPACE_BETWEEN = new Fixed(6);

    private Arrangements() {
    }

    public static void placeStart(int totalSize, int[] sizes, int[] out, boolean reverse) {
        place(totalSize, sizes, out, reverse, 0, 0);
    }

    public static void placeEnd(int totalSize, int[] sizes, int[] out, boolean reverse) {
        place(totalSize, sizes, out, reverse, totalSize - sum(sizes), 0);
    }

    public static void placeCenter(int totalSize, int[] sizes, int[] out, boolean reverse) {
        place(totalSize, sizes, out, reverse, (totalSize - sum(sizes)) / 2, 0);
    }

    static void placeSpaceEvenly(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int gap = (totalSize - sum(sizes)) / (sizes.length + 1);
        place(totalSize, sizes, out, reverse, gap, gap);
    }

    static void placeSpaceBetween(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int gap = sizes.length > 1 ? (totalSize - sum(sizes)) / (sizes.length - 1) : 0;
        place(totalSize, sizes, out, reverse, 0, gap);
    }

    private static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }

    /* Lays the sizes out one after another from start with gap between them; reversed, the
     * last child comes first. */
    static void place(int totalSize, int[] sizes, int[] out, boolean reverse, int start, int gap) {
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
            arrange(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
        }

        @Override
        public void placeVertically(Density density, int totalSize, int[] sizes, int[] outPositions) {
            arrange(totalSize, sizes, outPositions, false);
        }

        private void arrange(int totalSize, int[] sizes, int[] out, boolean reverse) {
            switch (kind) {
                case 1:
                case 3:
                    placeEnd(totalSize, sizes, out, reverse);
                    return;
                case 4:
                    placeCenter(totalSize, sizes, out, reverse);
                    return;
                case 5:
                    placeSpaceEvenly(totalSize, sizes, out, reverse);
                    return;
                case 6:
                    placeSpaceBetween(totalSize, sizes, out, reverse);
                    return;
                default:
                    placeStart(totalSize, sizes, out, reverse);
            }
        }
    }
}

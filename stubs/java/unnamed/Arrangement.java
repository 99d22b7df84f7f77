// Stand-in: compose-foundation's Arrangement object under its own name: Start (the fixed placements
// are ArrangementPlacement's)
package unnamed;

public final class Arrangement {
    public static final HorizontalArrangement Start = new HorizontalArrangement() {
        @Override
        public void placeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            ArrangementPlacement.START.placeHorizontally(density, totalSize, sizes, layoutDirection, outPositions);
        }

        // Compose's Arrangement.Start is horizontal only, while this one also places vertically.
        @Override
        public void placeVertically(Density density, int totalSize, int[] sizes, int[] outPositions) {
            ArrangementPlacement.START.placeVertically(density, totalSize, sizes, outPositions);
        }
    };

    private Arrangement() {
    }
}

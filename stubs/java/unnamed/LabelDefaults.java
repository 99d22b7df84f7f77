/* Stand-in holder of the label row's horizontal arrangement: children at the start. */
package unnamed;

public final class LabelDefaults {
    public static final Arrangement4 spacing = new StartArrangement();

    private LabelDefaults() {
    }

    static final class StartArrangement implements Arrangement4 {
        private final ArrangementSpec start = ColorPalette2.start;

        @Override
        public void placeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            start.placeHorizontally(density, totalSize, sizes, layoutDirection, outPositions);
        }

        @Override
        public void placeVertically(Density density, int totalSize, int[] sizes, int[] outPositions) {
            start.placeVertically(density, totalSize, sizes, outPositions);
        }
    }
}

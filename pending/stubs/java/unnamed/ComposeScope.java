/* Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope and its static place helpers;
 * placeRelative mirrors x in Rtl. */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ComposeScope implements Density {
    public abstract int getParentWidth();

    public abstract LayoutDirection getParentLayoutDirection();

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static void place(ComposeScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(pack(x, y), 0.0F, null);
    }

    public static void place(ComposeScope scope, Placeable placeable, long position) {
        placeable.placeAt(position, 0.0F, null);
    }

    public static void placeRelative(ComposeScope scope, Placeable placeable, int x, int y) {
        if (scope.getParentLayoutDirection() == LayoutDirection.Rtl) {
            x = scope.getParentWidth() - placeable.width - x;
        }
        placeable.placeAt(pack(x, y), 0.0F, null);
    }

    /* placeWithLayer with Kotlin's default mask (bit 2 zIndex, bit 3 layer block). */
    public static void placeWithLayer(ComposeScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        placeable.placeAt(pack(x, y), 0.0F, (mask & 8) != 0 ? null : layerBlock);
    }

    /* The scope a MeasureScope.layout result places its children in. */
    static final class Simple extends ComposeScope {
        private final int parentWidth;
        private final LayoutDirection parentLayoutDirection;
        private final Density density;

        Simple(int parentWidth, LayoutDirection parentLayoutDirection, Density density) {
            this.parentWidth = parentWidth;
            this.parentLayoutDirection = parentLayoutDirection;
            this.density = density;
        }

        @Override
        public int getParentWidth() {
            return parentWidth;
        }

        @Override
        public LayoutDirection getParentLayoutDirection() {
            return parentLayoutDirection;
        }

        @Override
        public float getDensity() {
            return density.getDensity();
        }

        @Override
        public float getFontScale() {
            return density.getFontScale();
        }
    }
}

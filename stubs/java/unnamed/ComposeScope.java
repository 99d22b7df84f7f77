/* Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (top of the chain of names
 * callers use: ComposeScope <- ChildPlacer <- LayoutPlacer <- wv1) and its static place helpers
 * under every member name callers use; placeRelative mirrors x in Rtl. */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ComposeScope implements Constraints {
    public abstract int getParentWidth();

    public abstract LayoutDirection getParentLayoutDirection();

    /* A measured stop in pixels (ComposeUtilsKt.maxOrDefault). */
    public float a(MeasureItem item) {
        return toPx(item.getValue());
    }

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

    public static void placeAtOffset(ComposeScope scope, Placeable placeable, long position) {
        place(scope, placeable, position);
    }

    public static void placeRelativeAt(ComposeScope scope, Placeable placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }

    public static void placeAtWithLayer(ComposeScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        placeWithLayer(scope, placeable, x, y, layerBlock, mask);
    }

    /* placeWithLayer under the names two callers use (their fifth argument is the layer block). */
    public static void m(ComposeScope scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
        placeWithLayer(scope, placeable, x, y, layerBlock instanceof Function1 ? (Function1) layerBlock : null, mask);
    }

    public static void layout(ComposeScope scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
        m(scope, placeable, x, y, layerBlock, mask);
    }

    /* The scope a MeasureScope.layout result places its children in. */
    static final class Simple extends wv1 {
        private final int parentWidth;
        private final LayoutDirection parentLayoutDirection;
        private final Constraints density;

        Simple(int parentWidth, LayoutDirection parentLayoutDirection, Constraints density) {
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

    /* Placeable.PlacementScope's flag, true while a placement block places a child. */
    public boolean placing;

    /* place(placeable, x, y) with x in (fractional) pixels, as a px conversion gives it: rounded. */
    public static void place(ComposeScope scope, Placeable placeable, float x, int y) {
        place(scope, placeable, Math.round(x), y);
    }
}

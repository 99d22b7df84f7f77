// Stand-in: compose-ui-geometry's Rect.roundToIntRect / roundOut under a holder name
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    /** The smallest whole-pixel rectangle holding bounds. */
    public static IntBounds roundOut(Bounds bounds) {
        return new IntBounds((int) Math.floor(bounds.left), (int) Math.floor(bounds.top), (int) Math.ceil(bounds.right),
                (int) Math.ceil(bounds.bottom));
    }
}

// Stand-in: the size math of an expand/collapse graphics-layer animation
/* The layer's full height (its size, 0 while unknown) and the height shown at a fraction of the
 * animation; the layer scales from its top edge (ORIGIN: pivot x 0.5, y 0). */
package unnamed;

public final class LayerMath {
    public static final long ORIGIN = OriginPoint.pack(0.5f, 0.0f);

    private LayerMath() {
    }

    public static float fullHeight(GraphicsLayerState layer, float fraction) {
        float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
        return Float.isNaN(height) ? 0.0f : height;
    }

    public static float scaledHeight(GraphicsLayerState layer, float fraction) {
        return fullHeight(layer, fraction) * Math.max(0.0f, Math.min(1.0f, fraction));
    }
}

// Stand-in: androidx.compose.ui.graphics.ReusableGraphicsLayerScope (what a graphicsLayer block writes)
/*
 * The properties a layer block sets (scale, transform origin, shape, clip) and what the node
 * coordinator hands it (size: packed width/height float bits, layout direction, density; outline:
 * the shape's outline the coordinator stores back). As a Density it converts with the node's density.
 */
package unnamed;

public class LayerScope implements Constraints {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long transformOrigin = Origins.pack(0.5f, 0.5f);
    public Shape shape;
    public boolean clip;
    public long size;
    public LayoutDirection direction = LayoutDirection.Ltr;
    public Constraints density;
    public Outline outline;

    public LayerScope() {
    }

    @Override
    public float getDensity() {
        return density != null ? density.getDensity() : 1.0f;
    }

    @Override
    public float getFontScale() {
        return density != null ? density.getFontScale() : 1.0f;
    }

    public void setScaleX(float value) {
        this.scaleX = value;
    }

    public void setScaleY(float value) {
        this.scaleY = value;
    }

    public void setTransformOrigin(long value) {
        this.transformOrigin = value;
    }
}

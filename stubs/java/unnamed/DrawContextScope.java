/* Stand-in for compose-ui's LayoutNodeDrawScope (the ContentDrawScope a node's draw gets): size,
 * density and layout direction of what is drawn. No renderer here: drawContent draws nothing. */
package unnamed;

public class DrawContextScope implements iy0 {
    public final long size;
    public final float density;
    public final float fontScale;
    public final Density layoutDirection;

    public DrawContextScope(long size, float density, float fontScale, Density layoutDirection) {
        this.size = size;
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
        this.holder = new PathHolder(this);
        this.pathHolder = this.holder;
    }

    @Override
    public long size() {
        return size;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public Density getLayoutDirection() {
        return layoutDirection;
    }

    /* The node's CanvasDrawScope (its DrawContext and size), under both names callers read. */
    public final PathHolder holder;
    public final PathHolder pathHolder;
}

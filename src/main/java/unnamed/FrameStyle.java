/* How a frame around content looks: its shape, background colour and padding (dp). */
package unnamed;

public final class FrameStyle {
    public final Shape shape;
    public final long color;
    public final float padding;

    public FrameStyle(Shape shape, long color, float padding) {
        this.shape = shape;
        this.color = color;
        this.padding = padding;
    }
}

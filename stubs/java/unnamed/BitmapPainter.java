/* Stand-in for Compose's BitmapPainter: paints an image bitmap (kept; nothing is drawn here). */
package unnamed;

public final class BitmapPainter implements ComposePainterLike {
    public final BitmapHolder image;

    public BitmapPainter(BitmapHolder image) {
        this.image = image;
    }
}

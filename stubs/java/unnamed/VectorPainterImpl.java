/* Stand-in for Compose's VectorPainter: paints an ImageVector (kept; nothing is drawn here). */
package unnamed;

public final class VectorPainterImpl implements ComposePainterLike {
    public final ImageVector vector;

    public VectorPainterImpl(ImageVector vector) {
        this.vector = vector;
    }
}

// Stand-in: compose-ui LayoutCoordinates under its R8 name, for a modifier node: b1() = the node it
// belongs to, I(source, clip) = localBoundingBoxOf(source). Nothing is placed here (see LayoutPosition),
// so every node sits at the origin with no size.
package unnamed;

public class ag2 extends LayoutPosition {
    public final bb2 node;

    public ag2(bb2 node) {
        this.node = node;
    }

    public bb2 b1() {
        return node;
    }

    /* The source's bounds in this node's space: its origin mapped here, zero size. */
    public g33 I(ag2 source, boolean clipBounds) {
        long origin = positionOf(source, 0L);
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) origin);
        return new g33(x, y, x, y);
    }
}

/* Stand-in for the element of Compose foundation's Modifier.border(width, brush, shape): the
 * border's width (dp), brush and shape kept on the node; nothing is drawn. */
package unnamed;

import java.util.Objects;

public final class BorderElement extends ModifierNodeElement {
    public final float width;
    public final Object brush;
    public final Shape2 shape;

    public BorderElement(float width, Object brush, Shape2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    public static final class Node extends bb2 {
        public float width;
        public Object brush;
        public Shape2 shape;
    }

    @Override
    public bb2 create() {
        Node node = new Node();
        update(node);
        return node;
    }

    /**
     * Compose's border node also invalidates its draw cache when a value changes; this update only
     * copies the three fields.
     */
    @Override
    public void update(bb2 base) {
        Node node = (Node) base;
        node.width = this.width;
        node.brush = this.brush;
        node.shape = this.shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderElement)) {
            return false;
        }
        BorderElement o = (BorderElement) other;
        return Float.compare(this.width, o.width) == 0 && Objects.equals(this.brush, o.brush) && Objects.equals(this.shape, o.shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.width, this.brush, this.shape);
    }
}

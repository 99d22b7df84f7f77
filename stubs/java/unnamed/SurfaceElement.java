/* Stand-in for the background/border/shadow modifiers a material3 Surface puts on its box: the
 * plain values (shape, colour, border, elevation) kept on the node; nothing is drawn. */
package unnamed;

import java.util.Objects;

public final class SurfaceElement extends ModifierNodeElement {
    public final Shape shape;
    public final long color;
    public final Object border;
    public final float shadowElevation;

    public SurfaceElement(Shape shape, long color, Object border, float shadowElevation) {
        this.shape = shape;
        this.color = color;
        this.border = border;
        this.shadowElevation = shadowElevation;
    }

    public static final class Node extends bb2 {
        public Shape shape;
        public long color;
    }

    @Override
    public bb2 create() {
        Node node = new Node();
        update(node);
        return node;
    }

    /**
     * Only the shape and colour reach the node. Border and shadow elevation count in equals but
     * are never applied, and nothing is drawn, whereas material3's Surface draws its border and
     * shadow.
     */
    @Override
    public void update(bb2 base) {
        Node node = (Node) base;
        node.shape = this.shape;
        node.color = this.color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SurfaceElement)) {
            return false;
        }
        SurfaceElement o = (SurfaceElement) other;
        return Objects.equals(this.shape, o.shape) && this.color == o.color && Objects.equals(this.border, o.border)
                && this.shadowElevation == o.shadowElevation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.shape, this.color, this.border, this.shadowElevation);
    }
}

/* Stand-in for the graphics-layer element Modifier.clip(shape) makes: the shape kept on the node;
 * nothing is drawn. */
package unnamed;

public final class ClipElement implements ModifierLeaf {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && java.util.Objects.equals(((ClipElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(shape);
    }
}

/* Stand-in for R8-merged Compose factory functions: mutableStateOf (structural policy) and the
 * graphicsLayer modifier factory (its values kept on the node). */
package unnamed;

public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static MutableState2 mutableState(Object value) {
        return new MutableState2(value);
    }

    /* Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, shadowElevation, shape, clip, ...)
     * as the `$default` form with its mask: the layer's values are kept on the node, nothing draws. */
    public static Modifier2 graphicsLayer(Modifier2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        // transformOrigin, both shadow colors and the mask are dropped here, unlike Compose, whose
        // $default form fills masked parameters with defaults and applies the origin and shadows,
        // so equality below compares only the six kept values.
        return modifier.then(new LayerElement(scaleX, scaleY, alpha, translationX, shape, clip));
    }

    public static final class LayerElement extends ModifierNodeElement {
        public final float scaleX;
        public final float scaleY;
        public final float alpha;
        public final float translationX;
        public final Object shape;
        public final boolean clip;

        public LayerElement(float scaleX, float scaleY, float alpha, float translationX, Object shape, boolean clip) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.alpha = alpha;
            this.translationX = translationX;
            this.shape = shape;
            this.clip = clip;
        }

        public static final class Node extends bb2 {
            public LayerElement values;
        }

        @Override
        public bb2 create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(bb2 node) {
            ((Node) node).values = this;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof LayerElement)) {
                return false;
            }
            LayerElement o = (LayerElement) other;
            return scaleX == o.scaleX && scaleY == o.scaleY && alpha == o.alpha && translationX == o.translationX
                    && java.util.Objects.equals(shape, o.shape) && clip == o.clip;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(scaleX, scaleY, alpha, translationX, shape, clip);
        }
    }
}

/*
 * Stand-in holder of foundation's scroll-container clips under the name callers read: c clips a
 * vertically scrolling container, b a horizontal one (the clip elements clipScrollableContainer
 * adds). Kept as values; nothing is drawn. Other callers' members go here too.
 */
package unnamed;

public final class ClipModifiers {
    public static final ModifierLeaf c = new ScrollClip(true);
    public static final ModifierLeaf b = new ScrollClip(false);

    private ClipModifiers() {
    }

    /** The clip of a scrolling container along one axis. */
    public static final class ScrollClip implements ModifierLeaf {
        public final boolean vertical;

        ScrollClip(boolean vertical) {
            this.vertical = vertical;
        }
    }

    /* Modifier.clip(shape): a graphics layer that clips to the shape (kept on the node, nothing draws). */
    public static ModifierValue clip(Modifier2 modifier, Object shape) {
        return modifier.then(new ComposeFactories.LayerElement(1.0f, 1.0f, 1.0f, 0.0f, shape, true));
    }
}

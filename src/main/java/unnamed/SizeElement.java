/*
 * Describes a size modifier as a StyleSpec plus a width and height, and keeps SizeNode instances
 * in step with it. create builds a fresh node, and update copies changed values in, re-resolves
 * the style and requests a remeasure. equals and hashCode compare the same three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class SizeElement extends NodeElement2 {
    public final StyleSpec bounds;
    public final int width;
    public final int height;

    public SizeElement(StyleSpec bounds, int width, int height) {
        this.bounds = bounds;
        this.width = width;
        this.height = height;
    }

    @Override
    public final NodeBase create() {
        SizeNode node = new SizeNode();
        node.style = this.bounds;
        node.width = this.width;
        node.height = this.height;
        // Only create sets the cached sizes; update never resets them.
        node.cachedWidth = -1;
        node.cachedHeight = -1;
        return node;
    }

    @Override
    public final void update(NodeBase base) {
        SizeNode node = (SizeNode) base;
        StyleSpec current = node.style;
        StyleSpec bounds = this.bounds;
        // Returns early when nothing changed, so an equal element never triggers a restyle or
        // remeasure.
        if (Intrinsics.areEqual(current, bounds) && node.width == this.width && node.height == this.height) {
            return;
        }
        node.style = bounds;
        node.width = this.width;
        node.height = this.height;
        // The style is re-resolved against the owner's config before the node is marked dirty and
        // remeasured.
        node.resolvedStyle = ComposeUtils.resolve(bounds, ComposeUtils.ownerOf(node).config);
        node.dirty = true;
        AppHelpers.requestRemeasure(node);
    }

    @Override
    public final int hashCode() {
        // For example, a bounds hash of 1 with width 2 and height 3 gives (1*31+2)*31+3 = 1026.
        // Equal elements always hash alike because equals checks the same three values.
        return (((this.bounds.hashCode() * 31) + this.width) * 31) + this.height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement sizeElement = (SizeElement) other;
        return Intrinsics.areEqual(this.bounds, sizeElement.bounds) && this.width == sizeElement.width && this.height == sizeElement.height;
    }
}

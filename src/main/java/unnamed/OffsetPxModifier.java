/*
 * Modifier element that creates an OffsetPxNode holding the offset action with rtlAware set, and
 * on update copies the current offset into an existing node. Two elements are equal only when they
 * hold the same offset instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class OffsetPxModifier extends NodeElement2 {
    public final Function1 offset;

    public OffsetPxModifier(Function1 offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OffsetPxModifier) && offset == ((OffsetPxModifier) other).offset;
    }

    @Override
    public final BaseModifierNode create() {
        OffsetPxNode node = new OffsetPxNode();
        node.offset = offset;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void update(BaseModifierNode bb) {
        OffsetPxNode node = (OffsetPxNode) bb;
        Function1 offset = this.offset;
        // The node is invalidated only when the offset instance differs or rtlAware was false, so
        // an unchanged offset triggers no invalidation.
        if (node.offset != offset || !node.rtlAware) {
            ComposeUtils.requireNode(node).invalidate(false);
        }
        node.offset = offset;
        node.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the hash varies only with offset, since rtlAware is always true.
        return Boolean.hashCode(true) + (offset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + offset + ", rtlAware=" + true + ')';
    }
}

/* Stand-in for androidx.compose.foundation.layout.BoxChildDataElement (BoxScope.align /
 * matchParentSize): how a Box child is placed, kept on the child's node; nothing is measured. */
package unnamed;

public final class BoxChildElement implements ModifierLeaf {
    public final Alignment2D alignment;
    public final boolean matchParentSize;

    public BoxChildElement(Alignment2D alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildElement && java.util.Objects.equals(((BoxChildElement) other).alignment, alignment)
                && ((BoxChildElement) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(matchParentSize);
    }
}

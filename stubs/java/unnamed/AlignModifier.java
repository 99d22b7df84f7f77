/* Stand-in for ColumnScope.align(alignment) as a modifier element (the alignment kept on the node;
 * nothing is placed here). */
package unnamed;

public final class AlignModifier implements ModifierLeaf {
    public final Object alignment;

    public AlignModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignModifier && java.util.Objects.equals(((AlignModifier) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}

/* Stand-in for foundation's BoxScopeInstance: a(modifier, alignment) = Modifier.align, which keeps
 * the alignment on the modifier (nothing is placed here). */
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl a = new BoxScopeImpl();

    public Modifier a(Modifier modifier, Object alignment) {
        return (Modifier) ((Modifier2) modifier).then(new AlignElement(alignment));
    }

    /* The modifier element that keeps a child's alignment in its box. */
    public static final class AlignElement implements ModifierLeaf {
        public final Object alignment;

        public AlignElement(Object alignment) {
            this.alignment = alignment;
        }
    }

    /* The same scope under the name another caller reads, and Modifier.matchParentSize(): the
     * child takes its box's size (kept as an element; nothing is measured). */
    public static final BoxScopeImpl instance = a;

    public Modifier2 matchParentSize() {
        return new MatchParentElement();
    }

    public static final class MatchParentElement implements ModifierLeaf {
    }

    /* Modifier.align(alignment) in a box under its long name. */
    public ModifierValue align(Modifier2 modifier, Object alignment) {
        return modifier.then(new AlignElement(alignment));
    }
}

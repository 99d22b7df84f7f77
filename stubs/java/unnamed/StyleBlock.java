// Stand-in: the style block a text node registers with its registry (Ref2.owner): its range, merged paragraph style and an active flag
package unnamed;

/* range: the node's text range (Holder2: node, start, end); style: the merged layers (base, span,
 * paragraph, platform as the node's flags pick them; null when none); active: set while the block
 * is in use; kind: which block of the registry's merged family (6 = a node's style). */
public final class StyleBlock {
    public final BooleanState active;
    public final Holder2 range;
    public final ParagraphStyle style;
    public final int kind;

    public StyleBlock(BooleanState active, Holder2 range, ParagraphStyle style, int kind) {
        this.active = active;
        this.range = range;
        this.style = style;
        this.kind = kind;
    }
}

// Stand-in: compose-foundation's OffsetNode as OffsetModifierElement creates it (joined with OffsetNode:
// the offset in dp and whether it follows the layout direction)
package unnamed;

public final class OffsetModifierNode extends OffsetNode {
    public OffsetModifierNode() {
        super(0.0f, 0.0f, true);
    }
}

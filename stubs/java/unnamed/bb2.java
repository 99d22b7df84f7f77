/* Stand-in for androidx.compose.ui.Modifier.Node under the name some callers use; one link of
 * the chain of its names (see BaseModifierNode). */
package unnamed;

public abstract class bb2 extends BaseModifierNode {
    /* isAttached under the name Java readers use (ComposeUtilsKt.containsOffset, SwitchableNode);
     * no layout pass attaches nodes here, so it stays false unless someone attaches the node. */
    public boolean s;
}

/* Stand-in for androidx.compose.ui.node.DelegatingNode on the ModifierNode chain: a node that
 * delegates to other nodes; delegate is the head of its delegates, linked through child. */
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public BaseModifierNode delegate;
}

/* Stand-in for androidx.compose.ui.node.TraversableNode: a node the traversal walks report,
 * matched by its key. */
package unnamed;

public interface TraversableUiNode extends UiNode {
    Object traverseKey();
}

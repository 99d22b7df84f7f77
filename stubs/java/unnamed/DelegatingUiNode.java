/* Stand-in for androidx.compose.ui.node.DelegatingNode: a node whose delegates (first, then each
 * one's child link) the walks search too. */
package unnamed;

public interface DelegatingUiNode extends UiNode {
    UiNode getFirstDelegate();
}

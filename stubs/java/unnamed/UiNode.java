/* Stand-in for two things callers name UiNode: ComposeUiNode.Companion (the constants, as some
 * callers read it) and androidx.compose.ui.Modifier.Node as the node-chain walks see it (the
 * node itself, attached flag, parent/child links in its layout node's chain, kind bits). No
 * modifier node is attached to a layout node here, so the walks find nothing. */
package unnamed;

public interface UiNode extends NodeHandle {
    ComposeUiNode companion = ComposeUiNode.Companion;
    ComposeUiNode Companion = ComposeUiNode.Companion;

    UiNode getNodeRef();

    boolean getAttached();

    UiNode getParent();

    UiNode getChild();

    int getKinds();

    int getAggregateKinds();
}

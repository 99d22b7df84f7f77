/* Stand-in for androidx.compose.ui.Modifier.Node under the name some callers use; one link of
 * the chain of its names (see BaseModifierNode). attachHandler/detachHandler are DelegatingNode's
 * delegate/undelegate under the names the indication node (RecordingViewState) uses. */
package unnamed;

public abstract class ViewState extends ModifierNode {
    public final java.util.List<NodeHandle> delegates = new java.util.ArrayList<>();

    public final void attachHandler(NodeHandle node) {
        if (node != null && !delegates.contains(node)) {
            delegates.add(node);
        }
    }

    public final void detachHandler(NodeHandle node) {
        delegates.remove(node);
    }
}

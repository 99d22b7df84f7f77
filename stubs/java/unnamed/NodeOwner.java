// Stand-in: androidx.compose.ui.node.Owner (the view that hosts a composition's layout nodes)
/*
 * Only the type: callers check whether a node's owner is the host view (ComposeHostView implements it).
 */
package unnamed;

public interface NodeOwner {
}

/* Stand-in for androidx.compose.ui.node.DelegatableNode (what the node-chain walks start from). */
package unnamed;

public interface NodeHandle {
}

// Stand-in: androidx.compose.ui.node.DelegatableNode as the indication factory hands it out (joined to NodeHandle).
package unnamed;

public interface ClickHandler2 extends NodeHandle {
}

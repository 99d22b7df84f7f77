// Stand-in: androidx.compose.ui.node.Owner as an AndroidView holder's detach receives it (see NodeOwner)
package unnamed;

public interface ViewState2 extends NodeOwner {
}

// Stand-in: androidx.compose.ui.node.DelegatingNode under its R8 name
/* u = the first delegate; further delegates follow through each node's f link. */
package unnamed;

public abstract class kh0 extends bb2 {
    public bb2 u;
}

// Stand-in: androidx.compose.ui.node.NodeChain under its R8 name (the chain em1.K holds)
/* f is the head sentinel, whose d is the aggregate kind set of the whole chain; e is the first
 * modifier node after it. No modifier node is attached to a layout node here, so the chain stays
 * empty: d = 0 and e = null (see NodeChain). */
package unnamed;

public final class wf2 {
    public final Head f = new Head();
    public bb2 e;

    public static final class Head {
        public int d;
    }
}

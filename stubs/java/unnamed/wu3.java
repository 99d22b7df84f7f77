/* Stand-in for a compose-ui Modifier.Node that MultiTaskRunnable detaches: D is the state it keeps
 * while attached (cleared first), then the node is handed to lc4.J, ff4.A and ke4.L. */
package unnamed;

public class wu3 {
    public Object D;
}

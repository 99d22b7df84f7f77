/* Stand-in for androidx.compose.ui.node.LayoutNode: one node of the UI tree under
 * HostComposeView (parent and children are kept by EmittedNode). It keeps what composition sets
 * on it (modifier, measure policy, locals, key hash); nothing is measured or drawn. */
package unnamed;

public class LayoutNode extends EmittedNode {
    public Modifier2 modifier = EmptyModifierValue.VALUE;
    public IntrinsicMeasurePolicy measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
}

/* Stand-in for androidx.compose.ui.semantics.SemanticsActions as getFirstResult reads it:
 * a = GetTextLayoutResult, the action that adds the node's text layout to a list. */
package unnamed;

public final class ElementKeys {
    public static final ListKey a = new ListKey("GetTextLayoutResult");

    private ElementKeys() {
    }
}

/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and the
 * setters composition applies to a new or reused LayoutNode. The facades callers name
 * (MemoirManager, UiNodeConstants, ...) hold these same objects under their own field names. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    public static final NodeConstructorFn CONSTRUCTOR = NodeConstructorFn.INSTANCE;
    public static final NodeSetterFn SET_MODIFIER = new NodeSetterFn(NodeSetterFn.MODIFIER);
    public static final NodeSetterFn SET_MEASURE_POLICY = new NodeSetterFn(NodeSetterFn.MEASURE_POLICY);
    public static final NodeSetterFn SET_COMPOSITION_LOCAL_MAP = new NodeSetterFn(NodeSetterFn.LOCALS);
    public static final NodeSetterFn SET_COMPOSITE_KEY_HASH = new NodeSetterFn(NodeSetterFn.KEY_HASH);

    private ComposeUiNode() {
    }
}

/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and the
 * setters composition applies to a new or reused LayoutNode. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    public static final Function0<LayoutNode> CONSTRUCTOR = LayoutNode::new;

    public static final Function2<LayoutNode, Object, Unit> SET_MODIFIER = (node, value) -> {
        node.modifier = (Modifier) value;
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, Object, Unit> SET_MEASURE_POLICY = (node, value) -> {
        node.measurePolicy = (IntrinsicMeasurePolicy) value;
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, Object, Unit> SET_COMPOSITION_LOCAL_MAP = (node, value) -> {
        node.compositionLocalMap = value;
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, Object, Unit> SET_COMPOSITE_KEY_HASH = (node, value) -> {
        node.compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };

    private ComposeUiNode() {
    }
}

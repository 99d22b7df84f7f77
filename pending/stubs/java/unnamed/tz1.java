/* Stand-in for an R8 holder of compose runtime calls: B0 = snapshotFlow(block). Other areas add
 * their members. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class tz1 {
    /* (j6) kotlin.collections' mapCapacity: a HashMap capacity for expectedSize entries. */
    public static int n0(int expectedSize) {
        return AgentUiComposables.mapCapacity(expectedSize);
    }

    private tz1() {
    }

    // (cu3) G = the app's icon composable (AgentUiComposables.ImageIcon).
    public static void G(Object icon, String contentDescription, long tint, Composer composer, int changed) {
        AgentUiComposables.ImageIcon(icon, contentDescription, tint, composer, changed);
    }

    public static Flow B0(Function0 block) {
        return SharedFunctions.snapshotFlowOf(block);
    }

    // (ask) T = Flow.collectAsState() for a StateFlow (ArrangementScreenKt's connection status).
    public static MutableState2 T(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }
    // (j1) v = AnimatedVisibility(visible, modifier, content) as the composer bar calls it: while
    // visible, one node with the modifier and the content inside; no enter/exit animation here.
    public static void v(Boolean visible, Modifier2 modifier, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, modifier == null ? EmptyModifierValue.VALUE : modifier);
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }
}

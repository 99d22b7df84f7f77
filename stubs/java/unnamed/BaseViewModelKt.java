/* Stand-in for the R8 holder that merged Compose's Spacer and StateFlow.collectAsState. */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class BaseViewModelKt {
    private BaseViewModelKt() {
    }

    /* Spacer: one layout node that only carries its modifier. */
    public static void spacer(Composer composer, Modifier2 modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(modifier, ComposeUiNode.SET_MODIFIER);
        composer.end(true);
    }

    public static MutableState2 collectAsState(Object flow, Composer composer) {
        return FlowStates.collectAsState((StateFlow<?>) flow, composer);
    }
}

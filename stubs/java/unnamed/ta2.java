// Stand-in: material3 ModalBottomSheet's content (ModalBottomSheetContent) under its R8 name: the drag
// handle, then the sheet's column content in one node with the sheet's modifier. Nothing is animated here.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ta2 {
    private ta2() {
    }

    public static void b(AnimatedValue predictiveBackProgress, CoroutineScope scope, Function0 animateToDismiss, Function1 settleToDismiss,
            Modifier2 modifier, GestureState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, ng3 shape,
            long containerColor, long contentColor, float tonalElevation, Function2 dragHandle, Function2 contentWindowInsets,
            ButtonStyle content, zz0 composer, int changed) {
        composer.startRestartGroup(-1039573072);
        if (dragHandle != null) {
            dragHandle.invoke(composer, 0);
        }
        AgentUiComposables.contentContainer(modifier, content, composer, 0);
        h03 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new FieldLayoutInvoker(predictiveBackProgress, scope, animateToDismiss, settleToDismiss, modifier,
                    sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, dragHandle,
                    contentWindowInsets, content, changed);
        }
    }
}

/* The dismiss button of the original-note editor's "discard changes?" dialog (kind 26): keeps
 * editing, i.e. closes the dialog. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A composable (composer, changed) lambda that shows the "继续编辑" button, tagged keepEditing; its
 * click only sets dialogShown to false, closing the dialog.
 */
public final class DismissContent implements ComposeFunction {
    public final MutableState dialogShown;
    public final int kind;

    public DismissContent(MutableState dialogShown, int kind) {
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 0 and 1 of changed read 2 and shouldExecute declines, no button is emitted,
        // and skipToGroupEnd keeps the composer's position in step.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 keepEditing = () -> {
            dialogShown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        ButtonNodes.button(keepEditing, TestTags.testTag(EmptyModifier.INSTANCE, "keepEditing"), true,
                SpeechSupport.localize("继续编辑"), composer, 0);
        return Unit.INSTANCE;
    }
}

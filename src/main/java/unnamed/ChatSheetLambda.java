/*
 * Restart block of the membership ChatSheet: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ChatSheetLambda implements ComposeFunction, Function2 {
    public final int changed;
    public final int variant;
    public final Function0 onDismiss;

    public ChatSheetLambda(int changed, int variant, Function0 onDismiss) {
        this.changed = changed;
        this.variant = variant;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        MembershipScreenKt.ChatSheet(this.onDismiss, composer, RememberHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

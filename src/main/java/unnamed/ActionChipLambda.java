/*
 * Restart block of the membership ActionChip: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ActionChipLambda implements ComposeFunction, Function2 {
    public final VectorIcon icon;
    public final String title;
    public final String tag;
    public final Function0 onClick;
    public final int changed;
    public final int variant;

    public ActionChipLambda(VectorIcon icon, String title, String tag, Function0 onClick, int changed, int variant) {
        this.icon = icon;
        this.title = title;
        this.tag = tag;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        MembershipScreenKt.ActionChip(RememberHelper.updateChangedFlags(this.changed | 1), this.onClick, composer, this.icon, this.title, this.tag);
        return kotlin.Unit.INSTANCE;
    }
}

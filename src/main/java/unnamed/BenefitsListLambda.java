/*
 * Restart block of the membership BenefitsList: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class BenefitsListLambda implements ComposeFunction, Function2 {
    public final boolean compact;
    public final Function1 onSelect;
    public final int changed;
    public final int variant;

    public BenefitsListLambda(boolean compact, Function1 onSelect, int changed, int variant) {
        this.compact = compact;
        this.onSelect = onSelect;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        MembershipScreenKt.BenefitsList(this.compact, this.onSelect, composer, RememberHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

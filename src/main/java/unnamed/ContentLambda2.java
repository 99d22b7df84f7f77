/*
 * Restart block of the membership PlanIcon: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements ComposeFunction, Function2 {
    public final MembershipBenefit benefit;
    public final float size;
    public final int changed;

    public ContentLambda2(MembershipBenefit benefit, float size, int changed) {
        this.benefit = benefit;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        MembershipScreenKt.PlanIcon(this.benefit, this.size, composer, RememberHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

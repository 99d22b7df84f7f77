/*
 * Restart block of the membership PlanNote: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PlanNoteLambda implements ComposeFunction, Function2 {
    public final SubscriptionInfo info;
    public final boolean trialMode;
    public final int changed;
    public final int variant;

    public PlanNoteLambda(SubscriptionInfo info, boolean trialMode, int changed, int variant) {
        this.info = info;
        this.trialMode = trialMode;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        MembershipScreenKt.PlanNote(this.info, this.trialMode, composer, RememberHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

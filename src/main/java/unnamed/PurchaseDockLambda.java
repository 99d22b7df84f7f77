/*
 * Restart block of the membership PurchaseDock: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class PurchaseDockLambda implements ComposeFunction, Function2 {
    public final SubscriptionInfo info;
    public final boolean compact;
    public final boolean trialMode;
    public final Function0 onPurchase;
    public final Function0 onRefresh;
    public final Function0 onRestore;
    public final Function0 onTerms;
    public final Function0 onPrivacy;
    /**
     * The change flags of the pass that registered this block; invoke sets bit 0 before passing
     * them through RememberHelper.updateChangedFlags, so a stored 6 goes in as 7.
     */
    public final int changed;

    public PurchaseDockLambda(SubscriptionInfo info, boolean compact, boolean trialMode, Function0 onPurchase, Function0 onRefresh, Function0 onRestore, Function0 onTerms, Function0 onPrivacy, int changed) {
        this.info = info;
        this.compact = compact;
        this.trialMode = trialMode;
        this.onPurchase = onPurchase;
        this.onRefresh = onRefresh;
        this.onRestore = onRestore;
        this.onTerms = onTerms;
        this.onPrivacy = onPrivacy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Every stored argument goes back in its declared order, so the rerun sees the same info,
        // modes and callbacks as the pass that registered it.
        MembershipScreenKt.PurchaseDock(this.info, this.compact, this.trialMode, this.onPurchase, this.onRefresh, this.onRestore, this.onTerms,
                this.onPrivacy, composer, RememberHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Restart block of the membership PurchaseDock: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PurchaseDockLambda implements ComposeFunction, Function2<Object, Object, Object> {
    public final SubscriptionInfo info;
    public final boolean compact;
    public final boolean trialMode;
    public final Action2 onPurchase;
    public final Action2 onRefresh;
    public final Action2 onRestore;
    public final Action2 onTerms;
    public final Action2 onPrivacy;
    public final int changed;

    public PurchaseDockLambda(SubscriptionInfo info, boolean compact, boolean trialMode, Action2 onPurchase, Action2 onRefresh, Action2 onRestore, Action2 onTerms, Action2 onPrivacy, int changed) {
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
        MembershipScreenKt.PurchaseDock(this.info, this.compact, this.trialMode, this.onPurchase, this.onRefresh, this.onRestore, this.onTerms,
                this.onPrivacy, composer, RememberHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Restart block of the membership LabelBlockPanel: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LabelBlockPanelLambda implements ComposeFunction, Function2<Object, Object, Object> {
    public final boolean purchasing;
    public final boolean showTrial;
    public final Action2 onClose;
    public final Action2 onRestore;
    public final Action2 onTerms;
    public final Action2 onPrivacy;
    public final Action2 onRefresh;
    public final Action2 onPurchase;
    public final Action2 onToggle;
    public final int changed;

    public LabelBlockPanelLambda(boolean purchasing, boolean showTrial, Action2 onClose, Action2 onRestore, Action2 onTerms, Action2 onPrivacy, Action2 onRefresh, Action2 onPurchase, Action2 onToggle, int changed) {
        this.purchasing = purchasing;
        this.showTrial = showTrial;
        this.onClose = onClose;
        this.onRestore = onRestore;
        this.onTerms = onTerms;
        this.onPrivacy = onPrivacy;
        this.onRefresh = onRefresh;
        this.onPurchase = onPurchase;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        MembershipScreenKt.LabelBlockPanel(this.purchasing, this.showTrial, this.onClose, this.onRestore, this.onTerms, this.onPrivacy,
                this.onRefresh, this.onPurchase, this.onToggle, composer, RememberHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Restart block of the membership LabelBlockPanel: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Keeps every argument of one LabelBlockPanel call, so the recomposition scope can replay that
 * call unchanged after the original pass has returned.
 */
public final class LabelBlockPanelLambda implements ComposeFunction, Function2 {
    public final boolean purchasing;
    public final boolean showTrial;
    public final Function0 onClose;
    public final Function0 onRestore;
    public final Function0 onTerms;
    public final Function0 onPrivacy;
    public final Function0 onRefresh;
    public final Function0 onPurchase;
    public final Function0 onToggle;
    /**
     * The change flags of the original pass. They are replayed in place of the flags the restart
     * supplies.
     */
    public final int changed;

    public LabelBlockPanelLambda(boolean purchasing, boolean showTrial, Function0 onClose, Function0 onRestore, Function0 onTerms, Function0 onPrivacy, Function0 onRefresh, Function0 onPurchase, Function0 onToggle, int changed) {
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
        // ORing in 1 forces bit 0 on whatever was stored: for example, 6 becomes 7 and 7 stays 7.
        MembershipScreenKt.LabelBlockPanel(this.purchasing, this.showTrial, this.onClose, this.onRestore, this.onTerms, this.onPrivacy,
                this.onRefresh, this.onPurchase, this.onToggle, composer, RememberHelper.updateChangedFlags(this.changed | 1));
        // A Kotlin Function2 must return an Object, so Unit stands for no result.
        return kotlin.Unit.INSTANCE;
    }
}

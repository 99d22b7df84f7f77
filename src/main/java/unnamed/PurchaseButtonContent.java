/*
 * The purchase button's label: claiming the trial in trial mode, "processing" while a purchase or
 * check runs, otherwise buying the yearly membership (renewing when one is active).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PurchaseButtonContent implements Function3 {
    public final SubscriptionInfo info;
    public final boolean compact;
    public final boolean trialMode;

    public PurchaseButtonContent(SubscriptionInfo info, boolean compact, boolean trialMode) {
        this.info = info;
        this.compact = compact;
        this.trialMode = trialMode;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label;
        if (info.processing) {
            label = "处理中…";
        } else if (trialMode) {
            label = "领取 24 小时试用";
        } else if (info.membership != null && info.membership.active) {
            label = "续费一年会员";
        } else {
            label = "开通年度会员";
        }
        TextLabel.draw(SpeechSupport.translate(label), null, ColorValue.UNSPECIFIED, Duration.sp(compact ? 14 : 16), null,
                FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}

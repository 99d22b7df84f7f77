/*
 * The membership sheet's options menu: restore purchases, terms, privacy, refresh, buy (or claim
 * the trial) and the explanation toggle. Each item closes the menu first and then runs its action;
 * the store actions are off while a purchase is in progress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OptionsMenuContent implements Function3 {
    public final boolean purchasing;
    public final Function0 onRestore;
    public final Function0 onTerms;
    public final Function0 onPrivacy;
    public final Function0 onRefresh;
    public final Function0 onPurchase;
    public final Function0 onToggle;
    public final boolean showTrial;
    public final ValueState menuOpen;

    public OptionsMenuContent(boolean purchasing, Function0 onRestore, Function0 onTerms, Function0 onPrivacy,
            Function0 onRefresh, Function0 onPurchase, Function0 onToggle, boolean showTrial, ValueState menuOpen) {
        this.purchasing = purchasing;
        this.onRestore = onRestore;
        this.onTerms = onTerms;
        this.onPrivacy = onPrivacy;
        this.onRefresh = onRefresh;
        this.onPurchase = onPurchase;
        this.onToggle = onToggle;
        this.showTrial = showTrial;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object menuScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (!purchasing) {
            item("恢复购买", onRestore, composer);
        }
        item("服务条款", onTerms, composer);
        item("隐私政策", onPrivacy, composer);
        item("刷新会员状态", onRefresh, composer);
        if (!purchasing) {
            item(showTrial ? "领取 24 小时试用" : "开通年度会员", onPurchase, composer);
        }
        item("会员说明", onToggle, composer);
        return Unit.INSTANCE;
    }

    private void item(String label, Function0 action, Composer composer) {
        ListRows.clickableText(SpeechSupport.translate(label), () -> {
            menuOpen.setValue(Boolean.FALSE);
            action.invoke();
            return Unit.INSTANCE;
        }, composer);
    }
}

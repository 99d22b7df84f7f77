/* The memoir screens' fixed button labels (their ComposableSingletons) under this holder name. */
package unnamed;

public final class MemoirLabels {
    private MemoirLabels() {
    }

    public static final h60 APPLY_LABEL = BillingText.label(SpeechSupport.localize("应用"));
    public static final h60 CONFIRM_LABEL = BillingText.label(SpeechSupport.localize("确认"));
    public static final h60 SAVE_MEMOIR_LABEL = BillingText.label(SpeechSupport.localize("保存"));
}

/* The cloud-sync and recording settings' ComposableSingletons under the holder name R8 gave them:
 * the fixed button labels, plus TextUnit sp (merged here). */
package unnamed;

public final class CardSingletons {
    private CardSingletons() {
    }

    public static final h60 chatButtonLabel = BillingText.label(SpeechSupport.localize("选择录音文件"));
    public static final h60 cleanupButtonLabel = BillingText.label(SpeechSupport.localize("清除服务端临时资料"));
    public static final h60 recognizeButtonLabel = BillingText.label("识别");
    public static final h60 remoteButtonLabel = BillingText.label("重新识别");

    public static long sp(int value) {
        return Duration.sp(value);
    }
}

/* The cloud-sync and recording settings' ComposableSingletons under the holder name R8 gave them:
 * the fixed button labels (the recordings file's own where it holds them: RecordingActionContent 21
 * and 28), plus TextUnit sp (merged here). */
package unnamed;

public final class CardSingletons {
    private CardSingletons() {
    }

    public static final h60 chatButtonLabel = BillingText.label(SpeechSupport.localize("选择录音文件"));
    public static final h60 cleanupButtonLabel = new h60(new RecordingActionContent(28), false, -1001628);
    public static final h60 recognizeButtonLabel = BillingText.label("识别");
    public static final h60 remoteButtonLabel = new h60(new RecordingActionContent(21), false, -1001621);

    public static long sp(int value) {
        return Duration.sp(value);
    }
}

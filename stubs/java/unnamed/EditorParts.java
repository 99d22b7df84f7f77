/* Stand-in for an R8 holder of the note editor's layout calls: spacer = Spacer(modifier). */
package unnamed;

public final class EditorParts {
    private EditorParts() {
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        BaseViewModelKt.spacer(composer, modifier);
    }

    /* The original-note editor's voice row: one play button for each voice recording of the note
     * (voice messages whose original is noteId); a recording that can't be played is handed to onError. */
    public static void voiceRow(MemoirState memoir, String noteId, VoicePlayer player, kotlin.jvm.functions.Function1 onError,
            Composer composer, int changed) {
        java.util.List messages = memoir.voiceMessages;
        if (messages == null) {
            return;
        }
        for (Object item : messages) {
            RecordedVoiceMessage message = (RecordedVoiceMessage) item;
            if (!noteId.equals(message.originalID)) {
                continue;
            }
            kotlin.jvm.functions.Function0 play = () -> {
                try {
                    player.playVoiceMessage(message);
                } catch (java.io.IOException | RuntimeException e) {
                    onError.invoke(e.getMessage());
                }
                return kotlin.Unit.INSTANCE;
            };
            ButtonNodes.button(play, TestTags.testTag(EmptyModifier.INSTANCE, "playOriginalVoice"), true,
                    SpeechSupport.localize("\u64ad\u653e\u5f55\u97f3"), composer, 0);
        }
    }
}

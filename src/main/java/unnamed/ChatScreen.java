/*
 * The text interview as the interview screen opens it (its entry 文字访谈): the first commit's chat
 * content (ChatContent) over the open book, the screen's view model and profile. A message sent, by
 * text or by voice, runs the interview's next turn (InterviewTurns.send); cancelling stops the turn
 * that runs. Above it, the button that switches the interviewer's replies on (chat) or off
 * (monologue).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ChatScreen {
    private ChatScreen() {
    }

    static void show(InterviewBody body, Composer composer) {
        CloudSyncDependencies model = body.model;
        Function0 send = (Function0) VoicePanelHost.remember(composer, () -> (Function0) () -> {
            InterviewTurns.send(model);
            return kotlin.Unit.INSTANCE;
        });
        Function0 cancel = (Function0) VoicePanelHost.remember(composer, () -> (Function0) () -> {
            InterviewTurns.cancel(model);
            return kotlin.Unit.INSTANCE;
        });
        // The interview's reply mode: the button names the mode it switches to (InterviewModeSelectAction
        // with the screen's scope, its monologue notice and whether that notice is on).
        Function1 select = (Function1) VoicePanelHost.remember(composer,
                () -> new InterviewModeSelectAction(model, body.scope, body.toast, (ud2) body.noticeEnabled));
        boolean chat = body.state.getInterviewMode() == RecordingMode.chat;
        Buttons.outlinedButton(() -> select.invoke(chat ? RecordingMode.monologue : RecordingMode.chat),
                TestTags.testTag(Modifier3.INSTANCE, "chatReplyMode"), true, null, null, null,
                chat ? InterviewScreens.lambda3 : InterviewScreens.lambda4, composer, 0, 0);
        ArrangementScreenKtKt.ChatContent(model, body.prefs, body.state, true, false, send, send, cancel, (zz0) composer, 0);
    }
}

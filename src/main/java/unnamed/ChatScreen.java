/*
 * The text interview as the interview screen opens it (its entry 文字访谈): the first commit's chat
 * content (ChatContent) over the open book, the screen's view model and profile. A message sent, by
 * text or by voice, runs the interview's next turn (InterviewTurns.send); cancelling stops the turn
 * that runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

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
        ArrangementScreenKtKt.ChatContent(model, body.prefs, body.state, true, false, send, send, cancel, (zz0) composer, 0);
    }
}

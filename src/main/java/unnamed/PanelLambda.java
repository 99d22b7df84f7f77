/*
 * The pending-voice dialogs' confirm buttons, by kind: 0 continues the interview (starts the call
 * again), 1 gives the pending item up (clears it from the session); both close their dialog.
 */
package unnamed;

import kotlin.Unit;

public final class PanelLambda implements ComposeFunction, kotlin.jvm.functions.Function2 {
    public final VoiceSession session;
    public final StateRef state;
    public final int kind;

    public PanelLambda(VoiceSession session, StateRef state, int kind) {
        this.session = session;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NotesUi.textButton(kind == 0 ? "继续" : "放弃", kind == 0 ? "confirmVoicePending" : "discardVoicePending", () -> {
            if (kind == 0) {
                session.startRecording();
            } else {
                session.pending.setValue(null);
            }
            if (state instanceof MutableState) {
                ((MutableState) state).setValue(null);
            }
            return Unit.INSTANCE;
        }, true, (Composer) composer);
        return Unit.INSTANCE;
    }
}

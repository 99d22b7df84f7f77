/*
 * The voice panel's mute button (kind 3): pauses the microphone, or resumes it when paused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionAction implements Function0 {
    public final int kind;
    public final VoiceSession session;

    public SessionAction(int kind, VoiceSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object invoke() {
        session.micPaused.setValue(!session.isMuted());
        return Unit.INSTANCE;
    }
}

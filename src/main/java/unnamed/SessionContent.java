/*
 * The voice panel's mute button label (kind 13), from the session's mute state.
 */
package unnamed;

import kotlin.Unit;

public final class SessionContent implements ComposeFunction, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final VoiceSession session;

    public SessionContent(int kind, VoiceSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NotesUi.text(session.isMuted() ? "取消静音" : "静音", (Composer) composer);
        return Unit.INSTANCE;
    }
}

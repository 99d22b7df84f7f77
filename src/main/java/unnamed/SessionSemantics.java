/*
 * Semantics of the voice panel's mute button (kind 27): what pressing it does, from the session's
 * mute state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionSemantics implements Function1 {
    public final int kind;
    public final VoiceSession session;

    public SessionSemantics(int kind, VoiceSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsActions.setContentDescription((SemanticsReceiver) receiver, session.isMuted() ? "取消静音" : "静音");
        return Unit.INSTANCE;
    }
}

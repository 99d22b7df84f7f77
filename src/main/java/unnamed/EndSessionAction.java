/*
 * The voice panel's end button (kind 1): ends the call, then runs the panel's onEnd.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EndSessionAction implements Function0 {
    public final VoiceSession session;
    public final Function0 onEnd;
    public final int kind;

    public EndSessionAction(VoiceSession session, Function0 onEnd, int kind) {
        this.session = session;
        this.onEnd = onEnd;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        session.stop();
        if (onEnd != null) {
            onEnd.invoke();
        }
        return Unit.INSTANCE;
    }
}

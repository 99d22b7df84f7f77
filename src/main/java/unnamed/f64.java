/*
 * R8-merged content lambdas over the voice session. Kind 0: the voice panel's subtitles
 * button label, with the number of captions so far. Only kind 0 is built in the code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class f64 implements Function3 {
    public final VoiceCallState session;
    public final int kind;

    public f64(VoiceCallState session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        zz0 c = (zz0) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 0x11) != 16)) {
            bu3.b(qf3.l0("\u5b57\u5e55\uff08%s\uff09", session.g().size()), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }
}

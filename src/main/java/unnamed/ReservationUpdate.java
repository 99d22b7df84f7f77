/*
 * The index update made once a recording session has ended (kind 1): the recording becomes
 * "stopped" when the stop asked for processing, otherwise "paused", with the given notice (the
 * reason the session ended, or none); its parts are kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReservationUpdate implements Function1 {
    public final boolean stopped;
    public final String notice;
    public final int kind;

    public ReservationUpdate(boolean stopped, String notice, int kind) {
        this.stopped = stopped;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ActionSnapshot snapshot = (ActionSnapshot) value;
        // mask 32 keeps the parts; state and notice take the values given here
        return ActionSnapshot.copy(snapshot, stopped ? "stopped" : "paused", notice, null, 32);
    }
}

/*
 * The coroutine block the voice session's network callback starts (kind 12, network lost): it is
 * VoiceSessionJob's kind 12 watcher, which ends a call that is still current with the offline
 * message when the device has no network. Started like a suspend block: invoke(scope, continuation).
 */
package unnamed;

import android.net.ConnectivityManager;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MultiStateSuspendLambda implements Function2 {
    public final VoiceSession session;
    public final UUID requestId;
    public final ConnectivityManager connectivityManager;
    public final int kind;

    public MultiStateSuspendLambda(VoiceSession session, UUID requestId, ConnectivityManager connectivityManager,
            Continuation completion, int kind) {
        this.session = session;
        this.requestId = requestId;
        this.connectivityManager = connectivityManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new VoiceSessionJob(session, requestId, connectivityManager, (Continuation) null, kind).invoke(scope, continuation);
    }
}

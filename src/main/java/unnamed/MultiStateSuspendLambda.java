/*
 * The coroutine block the voice session's network callback starts (kind 12, network lost): it is
 * VoiceSessionJob's kind 12 watcher, which ends a call that is still current with the offline
 * message when the device has no network. Started like a suspend block: invoke(scope, continuation).
 * Kind 4 (RecordingTask kind 23, built with a job and a block) runs the block and then completes the
 * job, so a thread waiting on that job can go on (ObserveAnimationJob kind 4 is that body).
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
    public final kotlinx.coroutines.Job job;
    public final Object block;

    public MultiStateSuspendLambda(VoiceSession session, UUID requestId, ConnectivityManager connectivityManager,
            Continuation completion, int kind) {
        this.session = session;
        this.requestId = requestId;
        this.connectivityManager = connectivityManager;
        this.kind = kind;
        this.job = null;
        this.block = null;
    }

    public MultiStateSuspendLambda(kotlinx.coroutines.Job job, ComposeFunction block, Continuation completion, int kind) {
        this.session = null;
        this.requestId = null;
        this.connectivityManager = null;
        this.kind = kind;
        this.job = job;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (job != null) {
            return new ObserveAnimationJob(job, block, null, 4).invoke(scope, continuation);
        }
        return new VoiceSessionJob(session, requestId, connectivityManager, (Continuation) null, kind).invoke(scope, continuation);
    }
}

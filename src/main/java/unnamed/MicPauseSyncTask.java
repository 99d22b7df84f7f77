/*
 * Launched in the capture manager's scope after the voice session flips its mic pause: once the
 * lock is free again it checks that the mic-send state still holds the value this task was
 * started with (a quicker second toggle supersedes it) and records the change in the voice log.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MicPauseSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceCaptureManager bridge;
    public final boolean paused;

    public MicPauseSyncTask(VoiceCaptureManager bridge, boolean paused, Continuation completion) {
        super(2, completion);
        this.bridge = bridge;
        this.paused = paused;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MicPauseSyncTask(this.bridge, this.paused, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MicPauseSyncTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean current;
        synchronized (this.bridge.lock) {
            current = this.bridge.micState.paused;
        }
        if (current == this.paused) {
            this.bridge.logEvent(this.paused ? "mic_paused" : "mic_resumed");
        }
        return Unit.INSTANCE;
    }
}

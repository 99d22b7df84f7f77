/* The start watchdog of a speech session (kind 6), launched in the controller's scope once the
 * start directive went out: if the engine has not reported that it started within 10 s, the
 * session is stopped and the failure goes to the completion callback. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SpeechEngineTask implements Function2 {
    public static final long START_TIMEOUT_MS = 10_000L;

    public final SpeechEngineController controller;
    public final int kind;

    public SpeechEngineTask(SpeechEngineController controller, Continuation completion, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object result = kotlinx.coroutines.DelayKt.delay(START_TIMEOUT_MS, new WatchdogStep(this, (Continuation) continuation));
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        check();
        return Unit.INSTANCE;
    }

    void check() {
        boolean started;
        synchronized (controller.timingLock) {
            started = controller.timing == null || controller.timing.engineStartedAt != 0L;
        }
        if (!started && controller.running.get() && !controller.stopRequested.get()) {
            controller.log("start_timeout");
            controller.stop();
            if (controller.completionCallback != null) {
                controller.completionCallback.onMessage(SpeechSupport.localize("语音引擎启动超时，请重新连接"));
            }
        }
    }

    /* Runs the check when the delay is over, then completes the task. */
    static final class WatchdogStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        final SpeechEngineTask task;

        WatchdogStep(SpeechEngineTask task, Continuation completion) {
            super(completion);
            this.task = task;
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            task.check();
            return Unit.INSTANCE;
        }
    }
}

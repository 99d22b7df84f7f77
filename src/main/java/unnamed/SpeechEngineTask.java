/* The start watchdog of a speech session (kind 6), launched in the capture manager's scope once the
 * start directive went out: if the engine has not reported that it started (message 1001, which
 * the engine listener DelegatingTask(4) marks in the manager's stopping flag) within 10 s while
 * capture is still on, the call ends with the engine-failure notice through the manager's event
 * listener. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SpeechEngineTask implements Function2 {
    public static final long START_TIMEOUT_MS = 10_000L;

    public final VoiceCaptureManager controller;
    public final int kind;

    public SpeechEngineTask(VoiceCaptureManager controller, Continuation completion, int kind) {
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
        if (controller.started.get() && !controller.stopping) {
            controller.logEvent("start_timeout");
            controller.emitEvent(SpeechSupport.localize("\u5b98\u65b9\u8bed\u97f3\u7ec4\u4ef6\u8fd0\u884c\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5\uff1b\u5b57\u5e55\u5df2\u4fdd\u7559"));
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

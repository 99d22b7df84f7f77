/*
 * An R8-merged suspend lambda (kind). Kind 1: the interview recorder's start button: the screen's
 * callback runs first (the recording is about to start), then the recorder begins capture
 * (InterviewRecorder.beginRecording, which may suspend).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Continuation2Impl implements Function2<Object, Object, Object> {
    private final Function0 handler;
    private final InterviewRecorder recorder;
    private final int kind;

    public Continuation2Impl(Function0 handler, InterviewRecorder recorder, Continuation completion, int kind) {
        this.handler = handler;
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 1) {
            handler.invoke();
            return recorder.beginRecording((Continuation) completion);
        }
        throw new IllegalStateException("Continuation2Impl kind " + kind);
    }
}

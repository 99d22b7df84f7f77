package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* The recording screen's stop step: the consent prompt's pending callbacks are dropped, the open
 * state cleared, and the recorder stops its session with AI processing of what was recorded. */
public final class ReplyRunnable implements Function2 {
    public final ConsentCallbacks callbacks;
    public final InterviewRecorder recorder;
    public final MutableState state;
    public final CoroutineScope scope;

    public ReplyRunnable(ConsentCallbacks callbacks, InterviewRecorder recorder, MutableState state, CoroutineScope scope, Continuation completion) {
        this.callbacks = callbacks;
        this.recorder = recorder;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.callbacks.clear();
        this.state.setValue(null);
        return this.recorder.stopRecordingAsync(true, (Continuation) continuation);
    }
}

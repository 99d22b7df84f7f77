/*
 * R8's merged lambda class t (renamed: a Kotlin top-level property `t` in this package
 * clashes with a class of that name) over two captured values. Kind 26: the interview screen's
 * live-transcription switch; checking it turns the recorder's rotation transcription on or off
 * (InterviewRecorder.rotateRecording) in the screen's coroutine scope. A refusal (saving, a
 * transcription running, no AI consent) shows as the recorder's error message. Only kind 26 is
 * built in the code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LiveTranscriptionSwitch implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LiveTranscriptionSwitch(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        InterviewRecorder recorder = (InterviewRecorder) first;
        CoroutineScope scope = (CoroutineScope) second;
        boolean checked = (Boolean) value;
        Function2 block = (Function2<Object, Object, Object>) (receiver, continuation) -> {
            try {
                return FlagSuspendLambdaKt.setRecordingFlag(recorder, checked, (Continuation) continuation);
            } catch (RuntimeException e) {
                recorder.setError(e.getMessage());
                return Unit.INSTANCE;
            }
        };
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}

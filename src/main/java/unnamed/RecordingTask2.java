/*
 * The recorder step started once the microphone permission is granted (kind 1): the clip player
 * stops, then the recorder begins (or resumes) capture of its current session. Launched as a
 * coroutine block (scope, continuation).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RecordingTask2 implements Function2 {
    public final ConsentCallbacks player;
    public final InterviewRecorder recorder;
    public final int kind;

    public RecordingTask2(ConsentCallbacks player, InterviewRecorder recorder, Continuation continuation, int kind) {
        this.player = player;
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        player.cancel();
        return recorder.beginRecording((Continuation) continuation);
    }
}

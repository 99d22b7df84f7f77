/*
 * The recording page's start/pause steps: the clip player stops, then the recorder pauses its
 * running capture (kind 0) or begins (or resumes) capture of its current session (kind 1: the
 * start/pause button with the microphone granted, or the microphone permission's grant). Launched
 * as a coroutine block (scope, continuation).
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
        if (kind == 0) {
            return recorder.stopRecordingAsync(false, (Continuation) continuation);
        }
        return recorder.beginRecording((Continuation) continuation);
    }
}

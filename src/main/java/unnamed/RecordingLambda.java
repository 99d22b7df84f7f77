/*
 * Composable content lambdas of the interview recorder's controls (R8 merged, kind picks the
 * lambda). Kind 1 is the start/pause button's label: "暂停" while the recorder is recording,
 * "继续录音" when the current snapshot already holds recorded audio, otherwise "开始录音". It reads
 * the recorder and the snapshot on every pass, so the label follows them without being rebuilt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RecordingLambda implements Function3 {
    public final int kind;
    public final InterviewRecorder recorder;
    public final ActionSnapshot snapshot;

    public RecordingLambda(InterviewRecorder recorder, ActionSnapshot snapshot, int kind) {
        this.kind = kind;
        this.recorder = recorder;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label;
        if (recorder.isRecording()) {
            label = "暂停";
        } else if (snapshot != null && snapshot.getDuration() > 0L) {
            label = "继续录音";
        } else {
            label = "开始录音";
        }
        BillingText.text(SpeechSupport.localize(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

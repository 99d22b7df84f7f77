/* The recorder list's header item (kind 0): the open recording's name and state (录音中 / 已暂停 /
 * 已停止), or 尚未开始录音 when there is none. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RecorderHeaderContent implements Function3 {
    public final InterviewRecorder recorder;
    public final ActionSnapshot snapshot;
    public final int kind;

    public RecorderHeaderContent(InterviewRecorder recorder, ActionSnapshot snapshot, int kind) {
        this.recorder = recorder;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (snapshot == null) {
            UiKit.text(SpeechSupport.localize("尚未开始录音"), "recorderHeader", null, composer);
            return Unit.INSTANCE;
        }
        // Recording wins over the snapshot's state; otherwise only a state of exactly "stopped"
        // gives 已停止, and any other state, null included, gives 已暂停.
        String state = recorder.isRecording() ? "录音中" : "stopped".equals(snapshot.state) ? "已停止" : "已暂停";
        // The recording's name is shown as stored; only the state text goes through localize.
        UiKit.text(snapshot.name, "recorderHeader", null, composer);
        UiKit.text(SpeechSupport.localize(state), "recorderHeaderState", null, composer);
        return Unit.INSTANCE;
    }
}

/* The interview recorder screen's bottom bar: the recordings count, the extra slot, and the record
 * button - 开始录音 stops any playback and begins a recording in scope; 停止录音 stops it (onCancel
 * is cleared, onSubmit set once a recording was stopped); 完成 calls onDone. */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class StatusContent implements Function2 {
    public final InterviewRecorder recorder;
    public final List recordings;
    public final CoroutineScope scope;
    public final ConsentCallbacks player;
    public final ComposeFunction extra;
    public final Function0 onDone;
    public final MutableState onSubmit;
    public final MutableState onCancel;

    public StatusContent(InterviewRecorder recorder, List recordings, CoroutineScope scope, ConsentCallbacks player,
            ComposeFunction extra, Function0 onDone, MutableState onSubmit, MutableState onCancel) {
        this.recorder = recorder;
        this.recordings = recordings;
        this.scope = scope;
        this.player = player;
        this.extra = extra;
        this.onDone = onDone;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiKit.column(composer, TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0F), "recorderStatus"), 8.0F);
            int count = recordings == null ? 0 : recordings.size();
            UiKit.text(SpeechSupport.formatLocalized("共 %s 段录音", count), "recorderCount", null, composer);
            if (extra != null) {
                extra.invoke(composer, 0);
            }
            boolean recording = recorder.isRecording();
            boolean busy = recorder.isProcessing() || recorder.isSaving();
            if (recording) {
                SettingsComposables.actionButton(SpeechSupport.localize("停止录音"), true, "recorderStop", () -> {
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (Function2) (s, c) -> recorder.stopRecordingAsync(false, (Continuation) c));
                    if (onCancel != null) {
                        onCancel.setValue(false);
                    }
                    if (onSubmit != null) {
                        onSubmit.setValue(true);
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
            } else {
                SettingsComposables.actionButton(SpeechSupport.localize("开始录音"), !busy, "recorderStart", () -> {
                    if (player != null) {
                        player.cancel();
                    }
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (Function2) (s, c) -> recorder.beginRecording((Continuation) c));
                    return Unit.INSTANCE;
                }, composer, 0);
            }
            SettingsComposables.actionButton(SpeechSupport.localize("完成"), !recording && !busy, "recorderDone", () -> {
                if (onDone != null) {
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            }, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

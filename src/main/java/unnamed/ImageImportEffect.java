/*
 * The attach menu's "import recording" action (ImportEffects): finishes the voice reply in
 * progress the way the reply panel's submit does (ArrangementScreenKt.finishSubmit: panel reset,
 * players stopped, the pending recording handed to the book's chained task), with errorHandler as
 * the step run when that is done.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ImageImportEffect implements Function0 {
    public final SpeechPlayer speechPlayer;
    public final VoicePlayer voicePlayer;
    public final ColorsHolder focus;
    public final Callback keyboard;
    public final MemoirState memoir;
    public final CoroutineScope scope;
    public final ud2 busy;
    public final VoiceRecorder recorder;
    public final ud2 isRecording;
    public final ud2 isInterrupted;
    public final ud2 pendingBytes;
    public final ud2 transcript;
    public final Context context;
    public final CloudSyncDependencies deps;
    public final Function0 onFinished;

    public ImageImportEffect(SpeechPlayer speechPlayer, VoicePlayer voicePlayer, ColorsHolder focus, Callback keyboard, MemoirState memoir,
            CoroutineScope scope, ud2 busy, VoiceRecorder recorder, ud2 isRecording, ud2 isInterrupted, ud2 pendingBytes,
            ud2 transcript, Context context, CloudSyncDependencies deps, Function0 onFinished) {
        this.speechPlayer = speechPlayer;
        this.voicePlayer = voicePlayer;
        this.focus = focus;
        this.keyboard = keyboard;
        this.memoir = memoir;
        this.scope = scope;
        this.busy = busy;
        this.recorder = recorder;
        this.isRecording = isRecording;
        this.isInterrupted = isInterrupted;
        this.pendingBytes = pendingBytes;
        this.transcript = transcript;
        this.context = context;
        this.deps = deps;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke() {
        ArrangementScreenKt.Companion.finishSubmit(speechPlayer, voicePlayer, focus, VoiceInputReset.keyboardOf(keyboard), memoir, scope,
                busy, recorder, isRecording, isInterrupted, pendingBytes, transcript, context, deps, onFinished);
        return Unit.INSTANCE;
    }
}

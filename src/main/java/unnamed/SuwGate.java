/*
 * The welcome screen's "start" action (its setup-wizard gate): unless the wizard is busy, it stops
 * any reply or voice playback and opens the wizard at its first step with its values cleared (no
 * error, no draft, no answer). The services and the screen's callbacks travel with it for the
 * wizard's later steps.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SuwGate implements Function0 {
    public final CloudSyncDependencies owner;
    public final SpeechPlayer speechPlayer;
    public final VoicePlayer voicePlayer;
    public final ColorsHolder colors;
    public final LogWriter writeLog;
    public final ImagePicker imagePicker;
    public final MemoirState memoirState;
    public final MutableValue wizardError;
    public final VoiceRecorder voiceRecorder;
    public final MutableValue wizardDraft;
    public final MutableValue wizardBusy;
    public final MutableValue wizardAnswer;
    public final MutableValue wizardStep;
    public final Context context;
    public final Function0 toast;

    public SuwGate(CloudSyncDependencies owner, SpeechPlayer speechPlayer, VoicePlayer voicePlayer, ColorsHolder colors, LogWriter writeLog,
            ImagePicker imagePicker, MemoirState memoirState, MutableValue wizardError, VoiceRecorder voiceRecorder, MutableValue wizardDraft,
            MutableValue wizardBusy, MutableValue wizardAnswer, MutableValue wizardStep, Context context, Function0 toast) {
        this.owner = owner;
        this.speechPlayer = speechPlayer;
        this.voicePlayer = voicePlayer;
        this.colors = colors;
        this.writeLog = writeLog;
        this.imagePicker = imagePicker;
        this.memoirState = memoirState;
        this.wizardError = wizardError;
        this.voiceRecorder = voiceRecorder;
        this.wizardDraft = wizardDraft;
        this.wizardBusy = wizardBusy;
        this.wizardAnswer = wizardAnswer;
        this.wizardStep = wizardStep;
        this.context = context;
        this.toast = toast;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(wizardBusy.getValue())) {
            return Unit.INSTANCE;
        }
        speechPlayer.stopAndReset();
        voicePlayer.stopPlayback();
        wizardError.setValue(null);
        wizardDraft.setValue("");
        wizardAnswer.setValue(null);
        wizardStep.setValue(1);
        return Unit.INSTANCE;
    }
}

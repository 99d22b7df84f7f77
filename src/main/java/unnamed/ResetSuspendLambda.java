/*
 * Two-argument suspend lambda whose body first rethrows a failed result. Then, only if
 * recordingPreparing was true at construction, it resets the recognizer and four UI state holders,
 * stops speech, voice and script playback, and releases audio focus. invoke builds a fresh copy
 * through create, bound to the given continuation, and runs its body at once. The captured players
 * and states are therefore shared by every copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/** 条件满足时重置语音播放、录音及相关界面状态的挂起回调. */
public final class ResetSuspendLambda extends SuspendLambda implements ComposeFunction {

    public final int kind;
    public final boolean recordingPreparing;
    public final SpeechPlayer speechPlayer;
    public final VoicePlayer voicePlayer;
    public final ColorsHolder scriptPlayer;
    public final Callback audioFocusManager;
    public final VoiceRecorder speechRecognizer;
    public final MutableState stateList;
    public final MutableState gpsList;
    public final MutableState speechState;
    public final MutableState indoorOutdoorFilter;

    public ResetSuspendLambda(final boolean recordingPreparing, final SpeechPlayer speechPlayer, final VoicePlayer voicePlayer,
                     final ColorsHolder scriptPlayer, final Callback audioFocusManager, final VoiceRecorder speechRecognizer,
                     final MutableState stateList, final MutableState gpsList,
                     final MutableState speechState, final MutableState indoorOutdoorFilter,
                     final Continuation completion, final int kind) {
        // Arity 2 matches invoke's two parameters, the scope and the completion.
        super(2, completion);
        this.kind = kind;
        this.recordingPreparing = recordingPreparing;
        this.speechPlayer = speechPlayer;
        this.voicePlayer = voicePlayer;
        this.scriptPlayer = scriptPlayer;
        this.audioFocusManager = audioFocusManager;
        this.speechRecognizer = speechRecognizer;
        this.stateList = stateList;
        this.gpsList = gpsList;
        this.speechState = speechState;
        this.indoorOutdoorFilter = indoorOutdoorFilter;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((ResetSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((ResetSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        switch (kind) {
            case 0:
                return new ResetSuspendLambda(recordingPreparing, speechPlayer, voicePlayer, scriptPlayer,
                        audioFocusManager, speechRecognizer, stateList, gpsList, speechState, indoorOutdoorFilter,
                        completion, 0);
            default:
                return new ResetSuspendLambda(recordingPreparing, speechPlayer, voicePlayer, scriptPlayer,
                        audioFocusManager, speechRecognizer, stateList, gpsList, speechState, indoorOutdoorFilter,
                        completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (kind) {
            case 0:
                // Runs before any side effect so a failed resumption propagates with nothing
                // reset.
                ResultKt.throwOnFailure(result);
                if (recordingPreparing) {
                    // Steps run in a fixed order: recognizer and state holders, speech player,
                    // voice playback, script player, then focus. An exception in one step leaves
                    // the later steps undone.
                    ArrangementScreenKt.resetState(speechRecognizer, stateList, gpsList, speechState, indoorOutdoorFilter);
                    speechPlayer.stopAndReset();
                    voicePlayer.stopPlayback();
                    scriptPlayer.reset(true);
                    // A null focus manager only skips the release; a non-null one must implement
                    // ReleaseGuard.
                    if (audioFocusManager != null) ((ReleaseGuard) audioFocusManager).release();
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                if (recordingPreparing) {
                    ArrangementScreenKt.resetState(speechRecognizer, stateList, gpsList, speechState, indoorOutdoorFilter);
                    speechPlayer.stopAndReset();
                    voicePlayer.stopPlayback();
                    scriptPlayer.reset(true);
                    if (audioFocusManager != null) ((ReleaseGuard) audioFocusManager).release();
                }
                return Unit.INSTANCE;
        }
    }
}

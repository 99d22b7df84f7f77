/*
 * What every attach-menu action of the chat (ImportEffects) does first: the voice reply panel is
 * put back at rest — busy cleared, recording state reset, speech and voice playback stopped, focus
 * cleared and the keyboard callback released — before the action opens its own flow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class VoiceInputReset {
    private VoiceInputReset() {
    }

    static void reset(SpeechPlayer speechPlayer, VoicePlayer voicePlayer, ColorsHolder focus, Callback keyboard, ud2 busy,
            VoiceRecorder recorder, ud2 isRecording, ud2 isInterrupted, ud2 pendingBytes, ud2 transcript) {
        if (busy != null) {
            ArrangementScreenKt.Companion.setFlag(busy, false);
        }
        ArrangementScreenKt.Companion.resetState(recorder, isRecording, isInterrupted, pendingBytes, transcript);
        if (speechPlayer != null) {
            speechPlayer.stopAndReset();
        }
        if (voicePlayer != null) {
            voicePlayer.stopPlayback();
        }
        release(focus, keyboard);
    }

    static void release(ColorsHolder focus, Callback keyboard) {
        if (focus != null) {
            focus.reset(true);
        }
        if (keyboard instanceof Function0) {
            ((Function0) keyboard).invoke();
        }
    }

    static Function0 keyboardOf(Callback keyboard) {
        return keyboard instanceof Function0 ? (Function0) keyboard : null;
    }
}

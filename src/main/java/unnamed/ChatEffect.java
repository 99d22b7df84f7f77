/*
 * The attach menu's "record" action (ImportEffects): puts the voice reply panel at rest
 * (VoiceInputReset), then opens the chat recording session (chatSession set true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Only chatSession is kept out of the reset. The reset writes the other panel fields first, and
 * only then does chatSession turn true, so observers of chatSession see a panel that has already
 * been reset.
 */
public final class ChatEffect implements Function0 {
    public final SpeechPlayer speechPlayer;
    public final VoicePlayer voicePlayer;
    public final ColorsHolder focus;
    public final Callback keyboard;
    public final ud2 busy;
    public final VoiceRecorder recorder;
    public final ud2 isRecording;
    public final ud2 isInterrupted;
    public final ud2 pendingBytes;
    public final ud2 transcript;
    public final ud2 chatSession;

    public ChatEffect(SpeechPlayer speechPlayer, VoicePlayer voicePlayer, ColorsHolder focus, Callback keyboard, ud2 busy,
            VoiceRecorder recorder, ud2 isRecording, ud2 isInterrupted, ud2 pendingBytes, ud2 transcript, ud2 chatSession) {
        this.speechPlayer = speechPlayer;
        this.voicePlayer = voicePlayer;
        this.focus = focus;
        this.keyboard = keyboard;
        this.busy = busy;
        this.recorder = recorder;
        this.isRecording = isRecording;
        this.isInterrupted = isInterrupted;
        this.pendingBytes = pendingBytes;
        this.transcript = transcript;
        this.chatSession = chatSession;
    }

    @Override
    public final Object invoke() {
        // The ten fields are passed to the reset in constructor order. Adding a panel field means
        // passing it here in the same position that VoiceInputReset.reset expects.
        VoiceInputReset.reset(speechPlayer, voicePlayer, focus, keyboard, busy, recorder, isRecording, isInterrupted, pendingBytes,
                transcript);
        chatSession.setValue(Boolean.TRUE);
        // Function0 must return a value, so the action returns the Unit singleton.
        return Unit.INSTANCE;
    }
}

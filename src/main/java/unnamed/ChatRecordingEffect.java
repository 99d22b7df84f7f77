/*
 * The attach menu's "import image" action (ImportEffects): puts the voice reply panel at rest
 * (VoiceInputReset), then, unless a book is missing, launches the chat's image picker (its
 * launcher, chatRepository; the picked picture becomes a photo of the book). Arguments not read
 * here are kept for the picker's result step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatRecordingEffect implements Function0 {
    public final SpeechPlayer speechPlayer;
    public final VoicePlayer voicePlayer;
    public final ColorsHolder focus;
    public final Callback keyboard;
    public final MemoirState memoir;
    public final CloudSyncDependencies deps;
    public final ChatRepository chatRepository;
    public final ud2 imagePicker;
    public final ud2 busy;
    public final VoiceRecorder recorder;
    public final ud2 isRecording;
    public final ud2 isInterrupted;
    public final ud2 pendingBytes;
    public final ud2 transcript;
    public final ud2 topicState;
    public final ud2 topicRepo;

    public ChatRecordingEffect(SpeechPlayer speechPlayer, VoicePlayer voicePlayer, ColorsHolder focus, Callback keyboard, MemoirState memoir,
            CloudSyncDependencies deps, ChatRepository chatRepository, ud2 imagePicker, ud2 busy, VoiceRecorder recorder, ud2 isRecording,
            ud2 isInterrupted, ud2 pendingBytes, ud2 transcript, ud2 topicState, ud2 topicRepo) {
        this.speechPlayer = speechPlayer;
        this.voicePlayer = voicePlayer;
        this.focus = focus;
        this.keyboard = keyboard;
        this.memoir = memoir;
        this.deps = deps;
        this.chatRepository = chatRepository;
        this.imagePicker = imagePicker;
        this.busy = busy;
        this.recorder = recorder;
        this.isRecording = isRecording;
        this.isInterrupted = isInterrupted;
        this.pendingBytes = pendingBytes;
        this.transcript = transcript;
        this.topicState = topicState;
        this.topicRepo = topicRepo;
    }

    @Override
    public final Object invoke() {
        VoiceInputReset.reset(speechPlayer, voicePlayer, focus, keyboard, busy, recorder, isRecording, isInterrupted, pendingBytes,
                transcript);
        if (memoir != null && chatRepository != null) {
            chatRepository.V("image/*", null);
        }
        return Unit.INSTANCE;
    }
}

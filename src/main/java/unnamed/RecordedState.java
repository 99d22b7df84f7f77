/* The parts of a memoir state the restored-state check (VoiceAudioUtils.validateRequest) reads: its
 * records (contacts), voice messages, queued interview inputs and the voice audio backups by hash. */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RecordedState {
    public final List contacts;
    public final List voiceMessages;
    public final List queuedInputs;
    public final Map audioBackups;

    public RecordedState(MemoirState state) {
        this.contacts = state.records;
        this.voiceMessages = state.voiceMessages;
        this.queuedInputs = state.queuedInterviewInputs;
        this.audioBackups = state.voiceAudio;
    }
}

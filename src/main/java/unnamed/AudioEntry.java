/* One voice recording as the original-note editor sees it: id is the original note the recording
 * belongs to, status its transcription status ("queued", "done", "failed"). Built from the state's
 * voice messages. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AudioEntry {
    public final String id;
    public final String status;
    public final RecordedVoiceMessage message;

    public AudioEntry(String id, String status, RecordedVoiceMessage message) {
        this.id = id;
        this.status = status;
        this.message = message;
    }

    public static List<AudioEntry> fromVoiceMessages(List<?> voiceMessages) {
        if (voiceMessages == null) {
            return null;
        }
        List<AudioEntry> result = new ArrayList<>(voiceMessages.size());
        for (Object item : voiceMessages) {
            RecordedVoiceMessage message = (RecordedVoiceMessage) item;
            String id = message.originalID != null ? message.originalID : message.id;
            result.add(new AudioEntry(id, message.status, message));
        }
        return result;
    }

    @Override
    public String toString() {
        return "AudioEntry(id=" + id + ", status=" + status + ")";
    }
}

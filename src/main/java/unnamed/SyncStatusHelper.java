/*
 * The file state of each record's recording, by record id, as the notes screen marks its cards:
 * a record whose voice clip failed is Failed, one whose clip audio is not held is Missing, the
 * others with a clip Added. Records without a voice clip are not in the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SyncStatusHelper {
    private SyncStatusHelper() {
    }

    public static Map syncStates(MemoirState state) {
        Map<String, FileSyncState> states = new LinkedHashMap<>();
        if (state.voiceMessages == null) {
            return states;
        }
        Map audio = state.voiceAudio;
        for (Object item : state.voiceMessages) {
            RecordedVoiceMessage clip = (RecordedVoiceMessage) item;
            if (clip.originalID == null) {
                continue;
            }
            FileSyncState fileState;
            if ("failed".equals(clip.status)) {
                fileState = FileSyncState.Failed;
            } else if (audio == null || !audio.containsKey(clip.sha256)) {
                fileState = FileSyncState.Missing;
            } else {
                fileState = FileSyncState.Added;
            }
            states.put(clip.originalID, fileState);
        }
        return states;
    }
}

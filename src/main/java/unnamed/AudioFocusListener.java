/*
 * Stops the shared SpeechPlayer when audio focus is lost, but only if the listener's session is
 * still the player's active one.
 */
package unnamed;

import android.media.AudioManager;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final SpeechPlayer host;
    public final UUID sessionId;

    /** Kind 0: the interview recording service, whose capture pauses when focus is lost. */
    public final com.evvelio.memoryinterview.InterviewRecordingService recordingService;

    public AudioFocusListener(int kind, com.evvelio.memoryinterview.InterviewRecordingService service) {
        this.host = null;
        this.sessionId = null;
        this.recordingService = service;
    }

    public AudioFocusListener(SpeechPlayer speechPlayer, UUID uuid) {
        this.recordingService = null;
        this.host = speechPlayer;
        this.sessionId = uuid;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        // the recording service pauses capture (as "interview.pause" does) on the same losses
        if (this.recordingService != null) {
            if (ArraysKt.asList(new Integer[]{-1, -2}).contains(Integer.valueOf(i))) this.recordingService.stopRecording(null, false);
            return;
        }
        SpeechPlayer speechPlayer = this.host;
        // stop only when focus is lost (-1) or lost transiently (-2) for the current session
        if (Intrinsics.areEqual(speechPlayer.sessionId, this.sessionId) && ArraysKt.asList(new Integer[]{-1, -2}).contains(Integer.valueOf(i))) {
            // A listener left over from an earlier session compares unequal to activeSessionId, so
            // it cannot stop a newer session's playback.
            speechPlayer.stopAndReset();
        }
    }
}

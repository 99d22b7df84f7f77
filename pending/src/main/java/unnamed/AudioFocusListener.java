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

    public AudioFocusListener(SpeechPlayer speechPlayer, UUID uuid) {
        this.host = speechPlayer;
        this.sessionId = uuid;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        SpeechPlayer speechPlayer = this.host;
        // stop only when focus is lost (-1) or lost transiently (-2) for the current session
        if (Intrinsics.areEqual(speechPlayer.activeSessionId, this.sessionId) && ArraysKt.asList(new Integer[]{-1, -2}).contains(Integer.valueOf(i))) {
            // A listener left over from an earlier session compares unequal to activeSessionId, so
            // it cannot stop a newer session's playback.
            speechPlayer.stopAndReset();
        }
    }
}

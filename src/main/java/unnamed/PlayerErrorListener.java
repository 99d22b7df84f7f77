/* SpeechPlayer's error callback: a playback error of the current session stops everything and
 * shows the failure (SpeechPlayer.onPlaybackError); the error counts as handled. */
package unnamed;

import android.media.MediaPlayer;
import java.util.UUID;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final SpeechPlayer player;
    public final UUID sessionId;

    public PlayerErrorListener(SpeechPlayer player, UUID sessionId) {
        this.player = player;
        this.sessionId = sessionId;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.player.onPlaybackError(this.sessionId);
        return true;
    }
}

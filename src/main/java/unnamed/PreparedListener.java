/* SpeechPlayer's prepared callback for one clip: when the clip still belongs to the current
 * session it takes transient audio focus (a loss of it stops the session through
 * AudioFocusListener) and starts playing; a clip of a stale session is left unstarted. */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final SpeechPlayer player;
    public final UUID sessionId;

    public PreparedListener(SpeechPlayer player, UUID sessionId) {
        this.player = player;
        this.sessionId = sessionId;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        SpeechPlayer player = this.player;
        if (!Intrinsics.areEqual(player.sessionId, this.sessionId)) {
            return;
        }
        if (player.audioFocusRequest == null) {
            AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                    .setAudioAttributes(player.audioAttributes)
                    .setOnAudioFocusChangeListener(new AudioFocusListener(player, this.sessionId))
                    .build();
            player.audioFocusRequest = request;
            player.audioManager.requestAudioFocus(request);
        }
        mediaPlayer.start();
    }
}

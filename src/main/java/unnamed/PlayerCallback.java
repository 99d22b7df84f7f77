/* SpeechPlayer's completion callback (kind 1): when the finished clip belongs to the current
 * session, the player is released, the next queued clip starts and, with nothing left, the
 * player resets. */
package unnamed;

import android.media.MediaPlayer;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerCallback implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final SpeechPlayer player;
    public final UUID sessionId;

    public PlayerCallback(int kind, SpeechPlayer player, UUID sessionId) {
        this.kind = kind;
        this.player = player;
        this.sessionId = sessionId;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        SpeechPlayer player = this.player;
        if (!Intrinsics.areEqual(player.sessionId, this.sessionId)) {
            return;
        }
        mediaPlayer.setOnPreparedListener(null);
        mediaPlayer.setOnCompletionListener(null);
        mediaPlayer.setOnErrorListener(null);
        mediaPlayer.release();
        if (player.mediaPlayer == mediaPlayer) {
            player.mediaPlayer = null;
        }
        player.playNextQueued(this.sessionId);
        player.releaseIfIdle();
    }
}

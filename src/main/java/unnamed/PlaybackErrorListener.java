/*
 * Turns MediaPlayer errors of voice playback into the player's stop: branches 0 (voice message) and
 * 1 (chat attachment) act only when the failed player is the VoicePlayer's current one, so an
 * earlier player's late error is ignored. The error counts as handled (no completion follows).
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final int branch;
    public final VoicePlayer target;

    public PlaybackErrorListener(int branch, VoicePlayer target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        if (target.player == player) {
            target.stopPlayback();
        }
        return true;
    }
}

/* The voice panel's player of spoken replies: the app's VoicePlayer, stopped when the panel's
 * stop action finds no text left to clear. */
package unnamed;

import android.content.Context;

public final class AudioPlayer {
    public final VoicePlayer player;

    public AudioPlayer(Context context) {
        this.player = new VoicePlayer(context);
    }

    public static void stop(AudioPlayer audioPlayer) {
        audioPlayer.player.stopPlayback();
    }
}

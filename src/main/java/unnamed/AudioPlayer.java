/* The type the first-commit files name AudioPlayer: the focus requester of a text field (a pv0,
 * FocusRequester) - VoicePanelContent's mode 0 hands it to the new-text form (SettingsScreenContent
 * kind 1) and asks for focus once (PlayerLaunchEffect kind 1); ActionRunnable kind 19 lets go of it
 * once the field is empty. Made with a Context it also carries the voice panel's VoicePlayer, which
 * stop silences. */
package unnamed;

import android.content.Context;

public final class AudioPlayer extends pv0 {
    public final VoicePlayer player;

    public AudioPlayer(Context context) {
        this.player = new VoicePlayer(context);
    }

    /* A plain focus requester (remember { FocusRequester() }), with no player. */
    public AudioPlayer() {
        this.player = null;
    }

    public static void stop(AudioPlayer audioPlayer) {
        audioPlayer.freeFocus();
        if (audioPlayer.player != null) {
            audioPlayer.player.stopPlayback();
        }
    }
}

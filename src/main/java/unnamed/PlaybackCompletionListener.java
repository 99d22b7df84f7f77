/*
 * Turns MediaPlayer completion events into app callbacks; branch selects the handler and target is
 * cast to match it. Branches 0 and 1 treat target as a VoicePlayer and act only when the finished
 * player is that VoicePlayer's current player, so a previous player that finishes is ignored. Any
 * other branch passes target, as a MutableState, to BaseViewModel.onPlaybackFinished.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int branch;
    public final Object target;

    public PlaybackCompletionListener(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        int branch = this.branch;
        Object target = this.target;
        switch (branch) {
            case 0: {
                VoicePlayer voicePlayer = (VoicePlayer) target;
                if (voicePlayer.player == player) {
                    voicePlayer.objectGetOrNull();
                    return;
                }
                return;
            }
            case 1: {
                VoicePlayer voicePlayer = (VoicePlayer) target;
                if (voicePlayer.player == player) {
                    voicePlayer.objectGetOrNull();
                    return;
                }
                return;
            }
            default:
                BaseViewModel.onPlaybackFinished((MutableState) target);
                return;
        }
    }
}

/*
 * The voice capture's audio focus listener (kind 1, target the VoiceCaptureManager): losing focus
 * (another app takes the audio, for good or for a while) ends the voice call the way the engine's
 * own stop does, with the "sound and microphone stopped" notice; a duck or a regain changes nothing.
 */
package unnamed;

import android.media.AudioManager;

public final class FocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        VoiceCaptureManager manager = (VoiceCaptureManager) target;
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            manager.logEvent("focus_lost_" + focusChange);
            manager.emitEvent(SpeechSupport.localize("\u58f0\u97f3\u4e0e\u9ea6\u514b\u98ce\u5df2\u505c\u6b62\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5\uff1b\u5b57\u5e55\u5df2\u4fdd\u7559"));
        }
    }
}

/*
 * Watches the interview recorder's capture configuration: when the system silences this
 * recorder's client (another app took the microphone), capture is stopped as a pause with the
 * microphone-unavailable message.
 */
package unnamed;

import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;
import com.evvelio.memoryinterview.InterviewRecordingService;
import java.util.List;

public final class RecordingConfigCallback extends AudioManager.AudioRecordingCallback {
    public final InterviewRecordingService service;
    public final AudioRecord audioRecord;

    public RecordingConfigCallback(InterviewRecordingService service, AudioRecord audioRecord) {
        this.service = service;
        this.audioRecord = audioRecord;
    }

    @Override
    public void onRecordingConfigChanged(List<AudioRecordingConfiguration> configs) {
        for (AudioRecordingConfiguration config : configs) {
            if (config.getClientAudioSessionId() == audioRecord.getAudioSessionId() && config.isClientSilenced()) {
                service.stopRecording(SpeechSupport.localize("麦克风暂不可用，请稍后重试"), false);
                return;
            }
        }
    }
}

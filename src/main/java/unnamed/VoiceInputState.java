/*
 * State of the hold-to-talk voice input of the interview screen: the text recognised so far
 * (liveText), the latest microphone level snapshot for the waveform (levels, a LevelSnapshot once
 * the recorder reports one), whether the microphone is recording and since when. The recorder
 * writes the states; the voice composables read them and recompose when they change.
 */
package unnamed;

import android.os.SystemClock;

public final class VoiceInputState {
    public final MutableState2 liveText = Slots.mutableSlotOf("");
    public final MutableState2 levels = Slots.mutableSlotOf(null);
    public final MutableState2 recording = Slots.mutableSlotOf(false);
    public final MutableState2 startedAt = Slots.mutableSlotOf(0L);

    public boolean isRecording() {
        return (Boolean) this.recording.getValue();
    }

    // Seconds since recording started, 0 while not recording.
    public double elapsedSeconds() {
        if (!isRecording()) {
            return 0.0;
        }
        return (SystemClock.elapsedRealtime() - (Long) this.startedAt.getValue()) / 1000.0;
    }
}

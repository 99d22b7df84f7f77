/* The latest microphone levels a recorder publishes for the waveform (VoiceInputState.levels),
 * oldest first. */
package unnamed;

import java.util.List;

public final class LevelSnapshot {
    public final List<Float> values;

    public LevelSnapshot(List<Float> values) {
        this.values = values;
    }
}

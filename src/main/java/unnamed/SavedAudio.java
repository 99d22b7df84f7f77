/*
 * A voice file saved under its content hash: the hash (the audio id) and the audio's length in
 * seconds.
 */
package unnamed;

public final class SavedAudio {
    public final String id;
    public final double duration;

    public SavedAudio(String id, double duration) {
        this.id = id;
        this.duration = duration;
    }
}

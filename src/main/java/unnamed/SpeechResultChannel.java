/* Where a speech session's audio output goes (the player audio the engine reports). */
package unnamed;

public interface SpeechResultChannel {
    void send(byte[] audio);
}

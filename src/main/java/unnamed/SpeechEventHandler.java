/* A handler of one kind of speech engine event (engine start, stop, or error). */
package unnamed;

public interface SpeechEventHandler {
    void onEvent(int type, byte[] data);
}

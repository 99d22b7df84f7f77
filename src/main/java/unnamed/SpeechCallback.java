/* A speech session callback given one text: the recognised speech, or the completion / failure
 * message at the end of the session. */
package unnamed;

public interface SpeechCallback {
    void onMessage(String message);
}

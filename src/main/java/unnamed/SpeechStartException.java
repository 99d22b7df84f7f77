/* Raised when the official speech engine cannot start a recognition session (not ready, the
 * service's session lacks echo-cancellation support, or the engine refused to start); the message
 * is shown to the user. */
package unnamed;

public final class SpeechStartException extends IllegalStateException {
    public SpeechStartException(String message) {
        super(message);
    }
}

/* The voice token exchange answered with an unusable session (VoiceSessionManager); the localized
   message is shown as it is. */
package unnamed;

public class ProtocolException extends ServiceMessageException {
    public ProtocolException(String message) {
        super(message);
    }
}

/* Voice capture could not be set up on this device (e.g. the bundled echo-cancellation model is
   damaged); the localized message is shown as it is. */
package unnamed;

public class VoiceSetupException extends ClientMessageException {
    public VoiceSetupException(String message) {
        super(message);
    }
}

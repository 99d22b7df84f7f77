/* A voice-service failure whose localized message is shown to the user as it is (a refused
   permission, a busy or invalid voice session, an unplayable reply); describeConnectionError
   passes it through. */
package unnamed;

public class ProtocolException2 extends DisplayMessageException {
    public ProtocolException2(String message) {
        super(message);
    }
}

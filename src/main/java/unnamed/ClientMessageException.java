package unnamed;

/* A failure whose message is shown to the user as it is; describeConnectionError passes its
   message through. */
public class ClientMessageException extends RuntimeException {
    public ClientMessageException(String message) {
        super(message);
    }
}

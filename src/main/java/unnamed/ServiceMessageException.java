package unnamed;

/* A failure whose message is shown to the user as it is; describeConnectionError passes its
   message through. */
public class ServiceMessageException extends RuntimeException {
    public ServiceMessageException(String message) {
        super(message);
    }
}

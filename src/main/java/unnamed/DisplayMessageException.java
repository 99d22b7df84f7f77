package unnamed;

/* A failure whose message is shown to the user as it is; describeConnectionError passes its
   message through. */
public class DisplayMessageException extends RuntimeException {
    public DisplayMessageException(String message) {
        super(message);
    }
}

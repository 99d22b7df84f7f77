package unnamed;

/* The voice server sent data that does not follow the protocol (describeConnectionError gives it
   its own message). */
public class ProtocolFormatException extends RuntimeException {
    public ProtocolFormatException(String message) {
        super(message);
    }
}

/* Stand-in for firebase-encoders' EncodingException. */
package unnamed;

public class EncodingFailedException extends RuntimeException {
    public EncodingFailedException(String message) {
        super(message);
    }
}

/*
 * An error of the voice transcription service with a numeric kind (8: the cloud result was
 * cleared, 12: no usable transcription yet or the result does not match the recording), a message
 * for the user and whether trying again may help.
 */
package unnamed;

public class ApiError extends RuntimeException {
    public final int code;
    public final boolean retryable;

    public ApiError(int code, String message, boolean retryable) {
        super(message);
        this.code = code;
        this.retryable = retryable;
    }
}

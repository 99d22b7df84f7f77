/*
 * A failed AI request (the gateway, the model endpoint or a reply the app cannot use): the message
 * shown to the user, a stable code ("unauthorized", "rate_limit", "http_404", ...) and whether
 * trying again later may succeed.
 */
package unnamed;

public class InterviewException extends RuntimeException {
    public final String code;
    public final String errorCode; // the same as code, the name some callers read
    public final boolean retryable;

    public InterviewException(String message, String code, boolean retryable) {
        super(message);
        this.code = code;
        this.errorCode = code;
        this.retryable = retryable;
    }
}

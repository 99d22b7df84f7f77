/*
 * An interview or service request failure with a code (for example "protocol_invalid",
 * "credentials_missing") and whether retrying may help; the same kind of error as
 * InterviewException, under the name the stream parser and the Kotlin service clients throw.
 */
package unnamed;

public class ApiException2 extends InterviewException {
    public ApiException2(String message, String code, boolean retryable) {
        super(message, code, retryable);
    }
}

/* An AI call the app refuses or the service rejects (the daily call limit): the user's message, a
 * code, and whether trying again later may help. Callers handle it as an InterviewException. */
package unnamed;

public final class AiServiceException extends InterviewException {
    public AiServiceException(String message, String code, boolean retryable) {
        super(message, code, retryable);
    }
}

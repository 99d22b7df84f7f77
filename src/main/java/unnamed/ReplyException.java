/*
 * A reply stream that failed: the message shown to the user, the error code
 * ("stream_unsupported", "protocol_invalid", "provider_outcome_unknown", "network_unavailable",
 * "subscription_disconnected", ...) and whether subscribing or sending again may help. It is an
 * InterviewException, so the interview code that catches those handles it the same way.
 */
package unnamed;

public final class ReplyException extends ApiException2 {
    public ReplyException(String message, String code, boolean retryable) {
        super(message, code, retryable);
    }
}

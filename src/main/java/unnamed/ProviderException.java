/*
 * A cover request the gateway refused: the message for the user, a code, and whether the cause
 * is passing (rate limit or server trouble), in which case the job is kept to be tried again
 * rather than recorded as failed.
 */
package unnamed;

public final class ProviderException extends RuntimeException {
    public final String code;
    public final boolean networkRelated;

    public ProviderException(String message, String code, boolean networkRelated) {
        super(message);
        this.code = code;
        this.networkRelated = networkRelated;
    }
}

/*
 * A failed memoir plan generation: a message for the user, a code naming the failure (for example
 * plan_invalid) and whether trying again may help.
 */
package unnamed;

public final class GenerationException extends RuntimeException {
    public final String code;
    public final boolean retryable;

    public GenerationException(String message, String code, boolean retryable) {
        super(message);
        this.code = code;
        this.retryable = retryable;
    }
}

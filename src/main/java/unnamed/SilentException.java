/*
 * Ends a background job without telling the user, for example a cover job whose book no longer
 * exists.
 */
package unnamed;

public final class SilentException extends RuntimeException {
    public SilentException(String message) {
        super(message);
    }
}

/*
 * Unchecked exception that carries a kx0 context alongside its message.
 */
package unnamed;

public final class ScopeException extends RuntimeException {
    public final kx0 context;

    public ScopeException(kx0 context, String message) {
        super(message);
        this.context = context;
    }
}

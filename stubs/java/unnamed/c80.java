/* Stand-in for the Compose runtime's outlined composeRuntimeError: b(message) throws. */
package unnamed;

public final class c80 {
    private c80() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}

/* Holder of Kotlin's precondition failure under the name callers read: b = throw
 * IllegalStateException(message) (check/error). */
package unnamed;

public final class PreconditionHelper {
    private PreconditionHelper() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}

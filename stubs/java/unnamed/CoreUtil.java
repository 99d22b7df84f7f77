/* Stand-in for Kotlin's outlined error(message) (kotlin.PreconditionsKt): throws
 * IllegalStateException with the message. */
package unnamed;

public final class CoreUtil {
    private CoreUtil() {
    }

    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}

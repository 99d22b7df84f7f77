/*
 * Outlined Kotlin check under this name: check(condition) { message } - an IllegalStateException
 * with the message when the condition does not hold.
 */
package unnamed;

public final class StdlibSupport {
    private StdlibSupport() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}

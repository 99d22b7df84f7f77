/* Stand-in for the throw helpers R8 outlined from kotlin's require/check/error and compose's
 * InlineClassHelper: each throws with the message. */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void requireFailure(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

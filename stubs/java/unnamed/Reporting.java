/*
 * Shared static helpers under this name (an R8-merged holder)
 * logUnknownIndex: a generated deserializer met an element index its descriptor does not have.
 */
package unnamed;

public final class Reporting {
    private Reporting() {
    }

    public static void logUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    // Kotlin's require/check failure as R8 shares it (the caller builds the message before its
    // check): throws with the message, which the caller's caller shows.
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}

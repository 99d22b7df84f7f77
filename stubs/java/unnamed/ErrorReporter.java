/*
 * Shared static helpers under this name (an R8-merged holder)
 * logUnknownIndex: a generated deserializer met an element index its descriptor does not have.
 */
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void logUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /* kotlin's error(message): an IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

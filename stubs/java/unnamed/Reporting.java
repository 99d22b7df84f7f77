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

    // A failed write that the caller only reports: a warning in the Android log.
    public static void logWarning(String message) {
        android.util.Log.w("Reporting", message);
    }
}

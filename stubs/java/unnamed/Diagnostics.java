/* Stand-in for an R8-merged holder of failure helpers (Kotlin/Android precondition and logging
 * throws), under the member names callers use; each throws. */
package unnamed;

public final class Diagnostics {
    /* Also the R8-merged text-inclusion test of a handwriting / selection rectangle (SwitchLambda
     * kind 2): a = the strategy's kind (10 any overlap, otherwise the text's centre inside). */
    public int a;

    public Diagnostics(int a) {
        this.a = a;
    }

    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNpe(String name) {
        throw new NullPointerException(name);
    }

    public static void warn(String message, Object detail) {
        throw new IllegalArgumentException(message + detail);
    }

    public static void logError(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void logFailure(String message, Object subject, Throwable cause) {
        throw new RuntimeException(message + subject, cause);
    }

    public static void logMissing(Object subject, String message) {
        throw new IllegalStateException(subject + message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void report() {
        throw new IllegalStateException();
    }

    private Diagnostics() {
    }

    /* The three-part form: prefix, subject, message (Room's missing auto-migration spec). */
    public static void logMissing(Object subject, String message, String prefix) {
        throw new IllegalStateException(prefix + subject + message);
    }
}

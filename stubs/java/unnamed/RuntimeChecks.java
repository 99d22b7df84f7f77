/* Stand-in for Kotlin's outlined error(message) under this name: IllegalStateException. */
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void raise(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}

/*
 * Outlined argument check under this name: a required (non-null) argument (Kotlin's
 * Intrinsics.checkNotNullParameter).
 */
package unnamed;

public final class InputChecks {
    private InputChecks() {
    }

    public static void check(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}

// Stand-in: androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError
package unnamed;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    /**
     * Throws a plain IllegalStateException, where Compose throws its ComposeRuntimeError subclass.
     */
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}

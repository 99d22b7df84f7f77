/* Stand-in for the Arrangement.spacedBy alignment lambda (kind 1) under the R8 class name some callers construct. */
package unnamed;

public class c extends SpacingAlignment {
    /* An unreachable branch was reached. */
    public static void p() {
        throw new IllegalStateException();
    }

    /* Outlined throw of a coroutine state machine resumed at a label it does not know. */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /* Outlined throw after a call that returns Nothing (a suspend call that never completes normally). */
    public static void e() {
        throw new kotlin.KotlinNothingValueException();
    }

    /* Outlined require(...) failure: an argument check. */
    public static void u(String message) {
        throw new IllegalArgumentException(message);
    }

    /* Outlined error(message + value). */
    public static void m(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public c(int kind) {
        super(kind);
    }
}

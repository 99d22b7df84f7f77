/* Stand-in for Kotlin's outlined error(message) (kotlin.PreconditionsKt): throws
 * IllegalStateException with the message. R8 merged it with the Arrangement.spacedBy alignment
 * lambda (kind 1, see SpacingAlignment), which MemoirUiHelper constructs under this name. */
package unnamed;

public class CoreUtil extends SpacingAlignment {
    public CoreUtil(int kind) {
        super(kind);
    }

    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}

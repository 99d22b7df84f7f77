/* Stand-in for the Arrangement.spacedBy alignment lambda (kind 1) under the R8 class name some callers construct. */
package unnamed;

public class c extends SpacingAlignment {
    /* An unreachable branch was reached. */
    public static void p() {
        throw new IllegalStateException();
    }

    public c(int kind) {
        super(kind);
    }
}

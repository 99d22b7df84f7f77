/* Stand-in for Arrangement.spacedBy's alignment lambda under another R8 name (kind 1: the group
 * at the start); p() is Kotlin's NoWhenBranchMatchedException thrower R8 merged into it. */
package unnamed;

public class IndexedLambda extends SpacingAlignment {
    public IndexedLambda(int kind) {
        super(kind);
    }

    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

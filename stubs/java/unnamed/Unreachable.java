// Stand-in: kotlin's NoWhenBranchMatchedException thrower as R8 outlined it (p)
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

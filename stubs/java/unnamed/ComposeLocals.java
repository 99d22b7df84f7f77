/* Stand-in for compose-ui's CompositionLocals holder under an R8 name: h = LocalLayoutDirection. */
package unnamed;

public final class ComposeLocals {
    private ComposeLocals() {
    }

    public static final LocalKey h = CompositionLocals.localLayoutDirection;
}

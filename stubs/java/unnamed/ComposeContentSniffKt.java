// Stand-in: compose-runtime's RecomposeScopeImplKt.updateChangedFlags under the holder name a
// restart lambda calls it by.
package unnamed;

public final class ComposeContentSniffKt {
    private ComposeContentSniffKt() {
    }

    public static int changedFlags(int flags) {
        return RememberHelper.updateChangedFlags(flags);
    }
}

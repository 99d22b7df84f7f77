// Stand-in: Compose runtime's updateChangedFlags (RecomposeScopeImplKt) under the name restart lambdas use
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /* The $changed flags a restart lambda passes on when it recomposes: "same" bits become "different". */
    public static int update(int flags) {
        return RememberHelper.updateChangedFlags(flags);
    }
}

// Stand-in: compose runtime's updateChangedFlags under the holder name a restart lambda calls
package unnamed;

public final class Coroutines2 {
    private Coroutines2() {
    }

    public static int normalizeFlags(int flags) {
        return RememberHelper.updateChangedFlags(flags);
    }
}

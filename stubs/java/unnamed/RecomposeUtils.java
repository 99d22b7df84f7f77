// Stand-in: Compose runtime's updateChangedFlags (joined to ChangedFlags)
package unnamed;

public final class RecomposeUtils {
    private RecomposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}

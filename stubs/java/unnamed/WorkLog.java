/* Stand-in name for androidx.work.Logger (see WorkLogger). */
package unnamed;

public final class WorkLog {
    public static WorkLogger get() {
        return WorkLogger.get();
    }
}

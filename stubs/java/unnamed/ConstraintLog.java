// Stand-in: WorkManager's NetworkRequestConstraintController log tag holder
package unnamed;

public final class ConstraintLog {
    public static final String TAG = "WM-NetworkRequestConstraintController";

    private ConstraintLog() {
    }
}

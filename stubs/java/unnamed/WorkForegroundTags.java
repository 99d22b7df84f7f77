/* Log tag of WorkManager's workForeground step (R8 holder field a). */
package unnamed;

public final class WorkForegroundTags {
    public static final String a = WorkLogger.tagWithPrefix("WorkForegroundRunnable");

    private WorkForegroundTags() {
    }
}

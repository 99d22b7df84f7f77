/* Stand-in for WorkManager's WorkerFactory log tag. */
package unnamed;

public final class WorkerFactoryTags {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkerFactory");
}

/* Stand-in for OkHttp's TaskRunner.INSTANCE: the scheduler a connection pool is made with. */
package unnamed;

public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();

    private TaskScheduler() {
    }
}

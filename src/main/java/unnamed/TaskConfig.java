/* How a TaskOwner's work runs: at most timeoutMillis (0: no limit). */
package unnamed;

public final class TaskConfig {
    public final long timeoutMillis;

    public TaskConfig(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}

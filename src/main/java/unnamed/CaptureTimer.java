/* The capture manager's first-capture step (its bufferA slot): started when the first audio packet
 * of a turn arrives; runs the session task it was made with. */
package unnamed;

public final class CaptureTimer {
    public final LaunchTask task;

    public CaptureTimer(LaunchTask task) {
        this.task = task;
    }

    public void start() {
        task.invoke();
    }
}

/* The capture manager's first-capture step (its bufferA slot): started on the first audio packet
 * of each turn, it runs the session task it was made with once per call (the call's audio has
 * started; later turns are told by the playback steps). */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CaptureTimer {
    public final LaunchTask task;
    private final AtomicBoolean started = new AtomicBoolean(false);

    public CaptureTimer(LaunchTask task) {
        this.task = task;
    }

    public void start() {
        if (started.compareAndSet(false, true)) {
            task.invoke();
        }
    }
}

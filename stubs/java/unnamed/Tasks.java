// Stand-in: OkHttp's TaskQueue.execute(name, delay, block) over a scheduled executor (flags: the
// Kotlin default mask, unused).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Tasks {
    private Tasks() {
    }

    public static void schedule(ScheduledExecutorService executor, String name, long delayNanos, Runnable block, int flags) {
        executor.schedule(() -> {
            Thread thread = Thread.currentThread();
            String previous = thread.getName();
            thread.setName(name);
            try {
                block.run();
            } finally {
                thread.setName(previous);
            }
        }, delayNanos, TimeUnit.NANOSECONDS);
    }
}

// Stand-in: compose foundation's PrefetchScheduler under its R8 name: runs prefetch requests when idle (here: at once).
package unnamed;

public class tv2 {
    public void schedule(Runnable request) {
        request.run();
    }
}

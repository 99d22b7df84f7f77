// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
/* Asks for items to be composed ahead of scrolling. The layout attaches its scheduler (and the
 * content factory it composes with) while it is in composition; a request made without one is
 * dropped. */
package unnamed;

public class PrefetchState {
    public PrefetchScheduler prefetchScheduler;
    public Object contentFactory;

    public Object schedulePrefetch(int index, long constraints) {
        PrefetchScheduler scheduler = prefetchScheduler;
        return scheduler == null ? null : scheduler.schedule(index, constraints, false, null);
    }
}

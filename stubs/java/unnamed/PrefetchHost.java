/* Stand-in for a lazy grid's prefetch state: its scheduler and the layout to prefetch from (the
 * cached one when usesCached, else the lazily computed one). */
package unnamed;

import kotlin.Lazy;

public class PrefetchHost {
    public final PrefetchScheduler scheduler;
    public final Lazy layoutLazy;
    public boolean usesCached;
    public PrefetchLayout cachedLayout;

    public PrefetchHost(PrefetchScheduler scheduler, Lazy layoutLazy) {
        this.scheduler = scheduler;
        this.layoutLazy = layoutLazy;
    }
}

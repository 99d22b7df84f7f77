// Stand-in: androidx.work.impl.utils.WorkForegroundUpdater (the work specs and the processor it moves work into the foreground with)
package unnamed;

public final class ForegroundWorkContext {
    public final ForegroundSpecStore store;
    public final ForegroundTracker tracker;

    public ForegroundWorkContext(ForegroundSpecStore store, ForegroundTracker tracker) {
        this.store = store;
        this.tracker = tracker;
    }
}

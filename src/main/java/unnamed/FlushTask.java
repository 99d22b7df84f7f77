/*
 * The page editor's flush job (kind 12): drains the queued edits of a PageLoader once typing has
 * paused (PageLoader.drainQueue waits out its own thresholds). Launched as a coroutine block
 * (scope, continuation).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlushTask implements Function2 {
    public final PageLoader loader;
    public final int kind;

    public FlushTask(PageLoader loader, Continuation continuation, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return loader.drainQueue((Continuation) continuation);
    }
}

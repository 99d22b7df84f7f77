/* Stand-in for the invokeOnCancellation handlers of ListenableFuture.await (R8 kinds): kind 6
 * (future) cancels the awaited future; kind 27 (worker, future) is WorkManager's awaitWithin: a
 * WorkerStoppedException stops the worker with its reason, then the future is cancelled. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    private final int kind;
    private final Object worker;
    private final ListenableFuture<?> future;

    public CancelHandler(int kind, ListenableFuture<?> future) {
        this(kind, null, future);
    }

    public CancelHandler(int kind, Object worker, ListenableFuture<?> future) {
        this.kind = kind;
        this.worker = worker;
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 27 && cause instanceof WorkerStoppedException && worker instanceof yt1) {
            ((yt1) worker).stop(((WorkerStoppedException) cause).reason);
        }
        future.cancel(false);
        return Unit.INSTANCE;
    }
}

/*
 * Cancels an AI request's HTTP call when the coroutine waiting for it is cancelled. It keeps the
 * request's label and start time (System.nanoTime) with the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelListener implements Function1<Throwable, Unit> {
    public final HttpCall call;
    public final String label;
    public final long startNanos;

    public CancelListener(HttpCall call, String label, long startNanos) {
        this.call = call;
        this.label = label;
        this.startNanos = startNanos;
    }

    @Override
    public Unit invoke(Throwable cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}

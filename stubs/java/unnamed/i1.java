// Stand-in: androidx.concurrent.futures.AbstractResolvableFuture (static part)
/* d = GENERATE_CANCELLATION_CAUSES: whether each cancellation builds its own cause (Completion's
 * shared SUCCESS/CANCELLED instances exist only when it is off). The future itself is ResolvableFuture. */
package unnamed;

public abstract class i1<V> extends ResolvableFuture<V> {
    public static final boolean d = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
}

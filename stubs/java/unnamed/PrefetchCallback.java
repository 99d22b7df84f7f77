/* Stand-in for the callback a lazy grid's prefetcher passes with each item of a line: counts the
 * line's prefetched items in the shared counter. */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class PrefetchCallback implements Function1<Object, Object> {
    public final Object owner;
    public final Ref.IntRef counter;
    public final List items;
    public final int line;
    public final PrefetchLayout layout;

    public PrefetchCallback(Object owner, Ref.IntRef counter, List items, int line, PrefetchLayout layout) {
        this.owner = owner;
        this.counter = counter;
        this.items = items;
        this.line = line;
        this.layout = layout;
    }

    @Override
    public Object invoke(Object prefetched) {
        counter.element++;
        return Unit.INSTANCE;
    }
}

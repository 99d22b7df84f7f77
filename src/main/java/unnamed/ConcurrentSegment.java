/* kotlinx.coroutines internal Segment under the app's names: getMaxSlots() is the slot count,
 * onCancellation(index, context) handles a cancelled slot. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ConcurrentSegment<S extends ConcurrentSegment<S>> extends kotlinx.coroutines.internal.Segment<S> {
    public ConcurrentSegment(long id, S previous, int pointers) {
        super(id, previous, pointers);
    }

    public abstract int getMaxSlots();

    public abstract void onCancellation(int index, CoroutineContext context);

    @Override
    public final int getNumberOfSlots() {
        return getMaxSlots();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        onCancellation(index, context);
    }
}

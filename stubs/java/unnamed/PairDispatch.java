// Stand-in: the coroutine block of ScrollingLayoutNode's scrollBy(x, y) semantics action
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Ignores the completion and scrolls at once, never suspending.
 */
public final class PairDispatch implements Function2 {
    public final ScrollActionOwner owner;
    public final float x;
    public final float y;

    public PairDispatch(ScrollActionOwner owner, float x, float y, Continuation completion) {
        this.owner = owner;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        owner.scrollBy(x, y);
        return Unit.INSTANCE;
    }
}

/*
 * Modifier node that passes each dispatched draw scope to target, which must be set before the
 * first dispatch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventDispatcher extends BaseModifierNode implements Receiver {
    public Function1 target;

    @Override
    public final void dispatch(DrawContextScope drawScope) {
        target.invoke(drawScope);
    }
}

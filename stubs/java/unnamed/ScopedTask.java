/* An R8-merged suspend lambda (node, continuation, kind), run by launch as a Function2(scope,
 * continuation). Kind 23: a switch thumb's press tracking (collecting its interaction source's
 * presses). No pointer input reaches a node here, so there are no presses to collect and it
 * returns at once. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopedTask implements Function2 {
    public final Object node;
    public final Continuation continuation;
    public final int kind;

    public ScopedTask(Object node, Continuation continuation, int kind) {
        this.node = node;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 23) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ScopedTask kind " + kind);
    }
}

/*
 * R8-merged click lambdas that call a one-argument handler with a fixed value. Kind 6 (the
 * editor's bottom button) confirms: handler(true). Only kind 6 is built in the code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class nt implements Function0 {
    public final Function1 handler;
    public final int kind;

    public nt(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

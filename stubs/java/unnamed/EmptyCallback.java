// Stand-in: an empty no-argument lambda ({}) that R8 kept as its own class
/*
 * ComposableLambda remembers one and hands it to the content as its first argument; invoking it
 * does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyCallback implements Function0<Object> {
    public EmptyCallback() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

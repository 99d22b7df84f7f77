/* A callback made of two (R8 lambda, kind 0): each call hands the value to the first action and
 * then to the second. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposedAction implements Function1<Object, Object> {
    public final int kind;
    public final Function1 first;
    public final Function1 second;

    public ComposedAction(int kind, Function1 first, Function1 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        first.invoke(value);
        second.invoke(value);
        return Unit.INSTANCE;
    }
}

// Stand-in: kotlin.jvm.functions.Function1 under its short name (predicate called through h)
package unnamed;

import kotlin.jvm.functions.Function1;

/* A one-argument function as the collection helpers call it: h(x) is invoke(x). */
public interface cz extends Function1 {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}

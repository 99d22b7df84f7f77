/*
 * Bridge for kotlin.sequences' GeneratorSequence (generateSequence(seed, next)): the first value
 * comes from the initial function, each next one from the previous value, ending at null. It can
 * be iterated only once, like the library's.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GeneratorSequence implements ie3<Object> {
    private Function0<?> initial;
    private final Function1<Object, ?> next;

    @SuppressWarnings("unchecked")
    public GeneratorSequence(Function0<?> initial, Function1<?, ?> next) {
        this.initial = initial;
        this.next = (Function1<Object, ?>) next;
    }

    @Override
    public Iterator<Object> iterator() {
        if (initial == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        Function0<?> first = initial;
        initial = null;
        return new Iterator<Object>() {
            private Object item;
            private int state = -2; // -2 not started, -1 needs next, 0 done, 1 has item

            private void compute() {
                item = state == -2 ? first.invoke() : next.invoke(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return item;
            }
        };
    }
}

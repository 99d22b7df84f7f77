/* Bridge for kotlin.sequences' FilteringSequence: the elements of a sequence for which the
 * predicate gives sendWhen (filter with true, filterNot with false). */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements ie3<Object> {
    public final Sequence<?> sequence;
    public final boolean sendWhen;
    public final Function1<Object, ?> predicate;

    @SuppressWarnings("unchecked")
    public FilteredSequence(Sequence<?> sequence, boolean sendWhen, Function1<?, ?> predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = (Function1<Object, ?>) predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> source = sequence.iterator();
        return new Iterator<Object>() {
            private Object next;
            private int state = -1; // -1 unknown, 0 done, 1 has next

            private void advance() {
                while (source.hasNext()) {
                    Object item = source.next();
                    if ((Boolean) predicate.invoke(item) == sendWhen) {
                        next = item;
                        state = 1;
                        return;
                    }
                }
                state = 0;
            }

            @Override
            public boolean hasNext() {
                if (state == -1) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                Object item = next;
                next = null;
                return item;
            }
        };
    }
}

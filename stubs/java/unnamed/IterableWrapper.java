/*
 * A Sequence over an Iterable (kind 0, Iterable.asSequence: iterated afresh each time) or over an
 * Iterator (kind 1, Iterator.asSequence: its one iterator).
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements ie3<Object> {
    public final int kind;
    public final Object source;

    public IterableWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        if (kind == 0) {
            return ((Iterable<Object>) source).iterator();
        }
        return (Iterator<Object>) source;
    }
}

/*
 * A read-only iterator that walks the iterator of sequence.b and returns each element after
 * passing it to h() on sequence.c. The underlying iterator is taken once, at construction, and
 * remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappingIterator implements Iterator, KMappedMarker {

    public final dk0 sequence;
    public final Iterator iterator;

    public MappingIterator(dk0 sequence) {
        this.sequence = sequence;
        this.iterator = ((ie3) sequence.b).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // Each call advances the underlying iterator exactly once, so hasNext and next stay in
        // step with it.
        return ((Function1) this.sequence.c).invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

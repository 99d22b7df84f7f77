/*
 * Bridge for kotlin.collections.IndexingIterable (withIndex): each iteration asks the iterator
 * factory for a fresh iterator and numbers its values. The int is the compiled lambda's unused
 * marker argument.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class IndexingIterable implements Iterable<IndexedValue> {
    public final Function0<? extends Iterator> iteratorFactory;

    public IndexingIterable(int unused, Function0<? extends Iterator> iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<IndexedValue> iterator() {
        return new IndexingIterator(iteratorFactory.invoke());
    }
}

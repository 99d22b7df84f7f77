/*
 * Walks a buffer of alternating keys and values, yielding each pair as a StateCell tied to owner.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PairIterator extends TrieIteratorBase {
    public final EntryIteratorWrapper owner;

    public PairIterator(EntryIteratorWrapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object next() {
        int i = this.index;
        // The index advances by two: from 4 it reads buffer[4] and buffer[5], then moves to 6.
        this.index = i + 2;
        Object[] buffer = this.buffer;
        Object key = buffer[i];
        Object value = buffer[i + 1];
        EntryIteratorWrapper owner = this.owner;
        return new StateCell(owner, key, value);
    }
}

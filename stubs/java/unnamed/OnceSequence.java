/* Stand-in for kotlin's ConstrainedOnceSequence: the wrapped sequence, which may be iterated only
 * once. */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence<Object> {
    private Sequence<Object> source;

    public OnceSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public synchronized Iterator<Object> iterator() {
        Sequence<Object> current = source;
        if (current == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return current.iterator();
    }
}

/* Stand-in for Kotlin's compareBy comparators as one R8-merged class: kind 1 orders by the key a
 * selector (Function1) gives, nulls first; any other kind hands the pair to the wrapped Comparator. */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ComparatorAdapter implements Comparator<Object> {
    public final int kind;
    public final Object inner;

    public ComparatorAdapter(int kind, Object inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 1) {
            Function1 selector = (Function1) inner;
            return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
        }
        return ((Comparator) inner).compare(a, b);
    }
}

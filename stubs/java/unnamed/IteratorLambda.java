/*
 * R8-merged no-argument lambda under its callers' name; kind 5 is Array.withIndex's iterator
 * factory (an iterator over the array it holds), the only kind the code makes.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class IteratorLambda implements Function0<Iterator> {
    public final int kind;
    public final Object target;

    public IteratorLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Iterator invoke() {
        if (kind != 5) {
            throw new IllegalStateException("IteratorLambda kind " + kind);
        }
        return ArrayIteratorKt.iterator((Object[]) target);
    }
}

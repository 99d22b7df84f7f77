/*
 * Bridge for kotlin.sequences' TransformingSequence under R8's name: the source sequence (b) and
 * the function applied to each of its elements (c). MappedSequence is the concrete one.
 */
package unnamed;

import java.util.Iterator;

public abstract class dk0 implements ie3<Object> {
    public final Object b;
    public final Object c;

    protected dk0(Object source, Object transformer) {
        this.b = source;
        this.c = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return new MappingIterator(this);
    }
}

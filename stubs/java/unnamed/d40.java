/*
 * R8-merged sequence wrapper under its callers' name; kind 0 is Iterable.asSequence (the values
 * of the list it holds), the only kind the code makes.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class d40 implements Sequence<Object> {
    public final int kind;
    public final Object source;

    public d40(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return ((Iterable<Object>) source).iterator();
    }
}

/*
 * Immutable set holding exactly one element, answering every query directly from that element
 * without a backing collection.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementSet extends ImmutableSetBase {
    public final transient Object element;

    public SingleElementSet(Object element) {
        this.element = element;
    }

    /**
     * The element must be non-null, because contains calls its equals; an argument of a different
     * value simply compares unequal.
     */
    @Override
    public final boolean contains(Object object) {
        return element.equals(object);
    }

    /**
     * Builds a one-element sequence. A null element is reported with its index and yields null
     * instead of a list.
     */
    @Override
    public final ImmutableSequence asList() {
        Object[] objArr = {element};
        for (int i = 0; i < 1; i++) {
            ElementCheck check = ImmutableSequence.EMPTY;
            if (objArr[i] == null) {
                Errors.reportNull(InlineHelpers.prefixed(i, "at index "));
                return null;
            }
        }
        return ImmutableSequence.construct(1, objArr);
    }

    /**
     * dst needs at least one slot. The element goes to index 0, and 1 is returned as the count
     * written.
     */
    @Override
    public final int copyIntoArray(Object[] dst) {
        dst[0] = element;
        return 1;
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return CommonHelpers.concat("[", element.toString(), "]");
    }

    /**
     * Equals the element's hash, which matches the set rule of summing element hashes when there
     * is one element.
     */
    @Override
    public final int hashCode() {
        return element.hashCode();
    }
}

/* Stand-in for Guava's ImmutableList (RegularImmutableList): the first size elements of an array. */
package unnamed;

import java.util.AbstractList;

public class ImmutableSequence extends AbstractList<Object> implements ElementCheck {
    public static final ImmutableSequence EMPTY = new ImmutableSequence(new Object[0], 0);
    private final Object[] array;
    private final int size;

    ImmutableSequence(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public static ImmutableSequence construct(int size, Object[] array) {
        return size == 0 ? EMPTY : new ImmutableSequence(array, size);
    }

    @Override
    public Object get(int index) {
        // Throws IndexOutOfBoundsException as Guava does, but with a message in a format of its
        // own.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " size " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}

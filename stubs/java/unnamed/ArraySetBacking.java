/* Stand-in for androidx.collection.MutableObjectList as ListView's kind-1 backing: elements in
 * array[0, size), callers read both fields directly. */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public class ArraySetBacking {
    public Object[] array;
    public int size;

    public ArraySetBacking(int initialCapacity) {
        array = new Object[Math.max(initialCapacity, 0)];
    }

    private void ensureCapacity(int capacity) {
        if (array.length < capacity) {
            array = Arrays.copyOf(array, Math.max(capacity, array.length * 3 / 2));
        }
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        array[size++] = element;
        return true;
    }

    public void add(int index, Object element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + size);
        }
        ensureCapacity(size + 1);
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
    }

    public boolean addAll(int index, Collection elements) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + size);
        }
        if (elements.isEmpty()) {
            return false;
        }
        Object[] added = elements.toArray();
        ensureCapacity(size + added.length);
        System.arraycopy(array, index, array, index + added.length, size - index);
        System.arraycopy(added, 0, array, index, added.length);
        size += added.length;
        return true;
    }

    public void clear() {
        Arrays.fill(array, 0, size, null);
        size = 0;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(element, array[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        Object old = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        return old;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }
}

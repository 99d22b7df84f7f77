/*
 * Stand-in for androidx.compose.runtime.collection.MutableVector as ListView backs a List with it:
 * callers read and write `array` and `size` directly; grow makes room.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ArrayBackedList {
    public Object[] array;
    public int size;

    public ArrayBackedList(Object[] array) {
        this.array = array;
    }

    public void grow(int newSize, Object[] oldArray) {
        array = Arrays.copyOf(oldArray, Math.max(newSize, oldArray.length * 2));
    }

    public void throwIndexError(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
    }

    public boolean add(Object element) {
        if (size + 1 > array.length) {
            grow(size + 1, array);
        }
        array[size++] = element;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throwIndexError(index);
        }
        return array[index];
    }

    public Object set(int index, Object element) {
        Object old = get(index);
        array[index] = element;
        return old;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public Object removeAt(int index) {
        Object old = get(index);
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        return old;
    }

    public void clear() {
        Arrays.fill(array, 0, size, null);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}

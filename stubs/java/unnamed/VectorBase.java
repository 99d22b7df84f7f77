/*
 * Stand-in for androidx.compose.runtime.collection.MutableVector: an array-backed list whose
 * `content` array and `size` callers read directly. NodeVector, NodeStack and ItemVector are the
 * names callers give it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

public abstract class VectorBase implements Iterable<Object> {
    public Object[] content;
    public int size;

    protected VectorBase(Object[] content) {
        this.content = content;
    }

    public final boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
        return true;
    }

    public final Object get(int index) {
        return content[index];
    }

    public final int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public final Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    // The backing array (only the first size slots are in use), under MutableVector's name.
    public final Object[] getItems() {
        return content;
    }

    // MutableVector.add(index, element): shifts the later elements up by one.
    public final void insert(int index, Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    @Override public final Iterator<Object> iterator() {
        return Arrays.asList(content).subList(0, size).iterator();
    }
}

/* A fixed-capacity ring of elements (oldest first): add() appends, dropping the oldest when full;
 * iteration goes through RingBufferIterator from startIndex. */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;

/**
 * Keeps at most capacity elements in a fixed array: startIndex points at the oldest element, size
 * counts the live slots, and positions wrap modulo capacity. For example, with capacity 3, adding
 * a, b and c fills slots 0 to 2. Adding d then overwrites slot 0 and moves startIndex to 1, so
 * get(0) is b and get(2) is d.
 */
public final class RingBuffer extends AbstractList {
    public final Object[] buffer;
    public final int capacity;
    public int startIndex;
    public int size;

    public RingBuffer(int capacity) {
        this.capacity = capacity;
        this.buffer = new Object[capacity];
    }

    @Override
    public boolean add(Object element) {
        if (size == capacity) {
            buffer[startIndex] = element;
            startIndex = (startIndex + 1) % capacity;
        } else {
            buffer[(startIndex + size) % capacity] = element;
            size++;
        }
        return true;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return buffer[(startIndex + index) % capacity];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Iterator iterator() {
        return new RingBufferIterator(this);
    }
}

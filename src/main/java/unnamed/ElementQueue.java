/*
 * Small container whose elements field holds either an Object array used as a growable circular
 * buffer or an ElementQueue2 read through index offsets; kind selects the variant and the toString
 * result.
 */
package unnamed;

public final class ElementQueue {
    public int head;
    public int tail;
    public int mask;
    public final int kind;
    public Object elements;

    public ElementQueue(int kind) {
        this.kind = kind;
    }

    public ElementQueue(ElementQueue2 elements) {
        this(2);
        this.elements = elements;
    }

    // Appends to the circular buffer, doubling it when the tail reaches the head.
    public void push(Object object) {
        // push assumes elements already holds an Object array whose length is a power of two, with
        // mask equal to length minus one, so the AND wraps tail. Example: length 8, head 3, tail
        // wraps onto 3; items at 3..7 move to 0..4, items at 0..2 move to 5..7, then head is 0,
        // tail 8, mask 15.
        Object[] currentElements = (Object[]) elements;
        currentElements[tail] = object;
        this.tail = (tail + 1) & mask;
        if (tail != head) return;

        int length = currentElements.length;
        int tailAdjustment = length - head;
        int newCapacity = length << 1;
        // Doubling past Integer.MAX_VALUE wraps to a negative number, which is caught here.
        if (newCapacity < 0) {
            throw new RuntimeException("Max array capacity exceeded");
        }
        Object[] newElements = new Object[newCapacity];
        ArrayUtils.copyRange(0, head, length, currentElements, newElements);
        Object[] oldElements = (Object[]) elements;
        ArrayUtils.copyRange(tailAdjustment, 0, head, oldElements, newElements);
        elements = newElements;
        this.head = 0;
        this.tail = length;
        this.mask = newCapacity - 1;
    }

    public int size() {
        return mask - tail;
    }

    public int getInt(int index) {
        int[] intArray = ((ElementQueue2) elements).intValues;
        return intArray[index + tail];
    }

    public Object getObject(int index) {
        return ((ElementQueue2) elements).objectValues[index + mask];
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1: {
                // kind 1 prints as the empty string.
                return "";
            }
            default: {
                return super.toString();
            }
        }
    }
}

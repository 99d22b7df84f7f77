/*
 * An array of object references that grows when it is written past its end. Reads beyond the
 * current length return null instead of throwing. Each write past the end allocates a larger
 * `AtomicReferenceArray`, copies the old slots, stores the value, and then publishes the new array
 * through the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ResizableArray {
    private volatile AtomicReferenceArray<Object> array;

    public ResizableArray(int size) {
        array = new AtomicReferenceArray<>(size);
    }

    public final int size() {
        return array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> array = this.array;
        if (index < array.length()) {
            return array.get(index);
        }
        return null;
    }

    public final void set(int index, Element value) {
        AtomicReferenceArray<Object> array = this.array;
        int length = array.length();
        if (index < length) {
            array.set(index, value);
            return;
        }
        int required;
        int doubled;
        AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(
                (required = index + 1) < (doubled = length * 2) ? doubled : required);
        for (int i = 0; i < length; i++) {
            grown.set(i, array.get(i));
        }
        grown.set(index, value);
        this.array = grown;
    }
}

/*
 * A growable byte buffer. position counts the bytes in use, and the array may be longer than that.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends cw2 {

    public byte[] buffer;

    public int position;

    @Override
    public final Object a() {
        // Returns a copy cut to position, so later writes to the buffer never change the returned
        // array.
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void b(int capacity) {
        byte[] bytes = this.buffer;
        if (bytes.length < capacity) {
            // Growth is at least double. With length 8, a request for 10 grows the array to 16,
            // while a request for 40 grows it to 40. position is left unchanged.
            int doubled = bytes.length * 2;
            if (capacity < doubled) {
                capacity = doubled;
            }
            this.buffer = Arrays.copyOf(bytes, capacity);
        }
    }

    @Override
    public final int d() {
        return this.position;
    }
}

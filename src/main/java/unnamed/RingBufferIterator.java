/*
 * Walks a RingBuffer from startIndex for size elements; both values are copied when the iterator
 * is built.
 */
package unnamed;

public final class RingBufferIterator extends AbstractIterator {
    public final RingBuffer buffer;
    public int remaining;
    public int readIndex;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.buffer = ringBuffer;
        this.remaining = ringBuffer.size;
        this.readIndex = ringBuffer.startIndex;
    }

    @Override
    public final void computeNext() {
        if (this.remaining == 0) {
            // State 2 ends iteration and state 1 publishes nextValue. With capacity 4, start 3 and
            // size 2, the reads are slot 3 and then slot 0.
            this.state = 2;
        } else {
            RingBuffer ringBuffer = this.buffer;
            this.nextValue = ringBuffer.buffer[this.readIndex];
            this.state = 1;
            // Wrap around to the start of the backing array.
            this.readIndex = (this.readIndex + 1) % ringBuffer.capacity;
            this.remaining--;
        }
    }
}

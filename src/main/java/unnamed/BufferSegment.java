/*
 * One node in a circular, doubly linked list of byte chunks. The bytes from pos up to limit are
 * unread. A segment that owns its array may write into it. shared marks an array that other
 * segments also read, and such an array must not be compacted.
 */
package unnamed;

public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public BufferSegment(byte[] byArray, int n, int n2, boolean bl, boolean bl2) {
        this.data = byArray;
        this.pos = n;
        this.limit = n2;
        this.shared = bl;
        this.owner = bl2;
    }

    /**
     * Moves byteCount bytes from this segment's read position to the sink's tail and advances pos.
     * If they do not fit after the sink's limit, the sink's unread bytes are compacted first; that
     * is allowed only when the sink is not shared and unread plus byteCount is at most 8192. For
     * example, a sink with pos 6000 and limit 8000 receiving 1000 bytes is compacted to limit 2000
     * and then filled to 3000. A sink that is not an owner only gets a log line.
     */
    public final void writeBytesTo(BufferSegment sink, int byteCount) {
        byte[] sinkData = sink.data;
        if (sink.owner) {
            int sinkLimit = sink.limit;
            int end = sinkLimit + byteCount;
            if (end > 8192) {
                if (sink.shared) {
                    throw new IllegalArgumentException();
                }
                int sinkPos = sink.pos;
                if (end - sinkPos > 8192) {
                    throw new IllegalArgumentException();
                }
                // Move the sink's unread bytes to the front to make room.
                ArrayCopies.copyInto(0, sinkPos, sinkLimit, sinkData, sinkData);
                sinkLimit = sink.limit - sink.pos;
                sink.limit = sinkLimit;
                sink.pos = 0;
            }
            int start = this.pos;
            ArrayCopies.copyInto(sinkLimit, start, start + byteCount, this.data, sinkData);
            sink.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        Log2.log("only owner can write");
    }

    /**
     * Unlinks this node and returns its successor, or null when it was the only node in the ring.
     * The node must be linked.
     */
    public final BufferSegment pop() {
        BufferSegment following = this.next;
        BufferSegment result = following == this ? null : following;
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Inserts the given segment directly after this one.
     */
    public final void push(BufferSegment bufferSegment) {
        bufferSegment.prev = this;
        bufferSegment.next = this.next;
        this.next.prev = bufferSegment;
        this.next = bufferSegment;
    }

    /**
     * Marks this segment shared so its bytes are not compacted under the copy. The copy is not an
     * owner, so it cannot write into the array either.
     */
    public final BufferSegment sharedCopy() {
        this.shared = true;
        return new BufferSegment(this.data, this.pos, this.limit, true, false);
    }
}

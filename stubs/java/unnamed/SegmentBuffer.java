// Stand-in: okio.Buffer as OkHttp's body sources take it (okio.Buffer is final: this holds the real one).
package unnamed;

public final class SegmentBuffer {
    public final okio.Buffer buffer;

    public SegmentBuffer() {
        this(new okio.Buffer());
    }

    public SegmentBuffer(okio.Buffer buffer) {
        this.buffer = buffer;
    }

    public long size() {
        return buffer.size();
    }
}

// Stand-in: the okio.BufferedSource an HTTP/1 codec reads the socket through (wraps the real source).
package unnamed;

import java.io.IOException;

public final class SourceHandle {
    public final okio.Source source;

    public SourceHandle(okio.Source source) {
        this.source = source;
    }

    public long read(long byteCount, SegmentBuffer sink) throws IOException {
        return source.read(sink.buffer, byteCount);
    }

    public void close() throws IOException {
        source.close();
    }
}

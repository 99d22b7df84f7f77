/* A response body over bytes already buffered (BodyContent.EMPTY_BODY is the empty one): its
 * length is given and it has no media type. */
package unnamed;

public final class SourceBody extends BodyContent {
    public final long length;
    public final okio.Buffer buffer;

    public SourceBody(long length, okio.Buffer buffer) {
        this.length = length;
        this.buffer = buffer;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public IoDispatchers contentType() {
        return null;
    }

    @Override
    public okio.BufferedSource source() {
        return buffer;
    }
}

// Stand-in: okhttp3.internal.http2.Http2Writer under the copy's member names (resetStream =
// rstStream); bridged to the real writer.
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

public final class StreamWriter {
    public final Http2Writer real;

    public StreamWriter(Http2Writer real) {
        this.real = real;
    }

    public void resetStream(int streamId, ErrorCode errorCode) throws IOException {
        real.rstStream(streamId, errorCode);
    }
}

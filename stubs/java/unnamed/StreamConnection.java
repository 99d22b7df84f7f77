// Stand-in: okhttp3.internal.http2.Http2Connection's server-push side as OkHttp's copied push tasks
// read it: the push observer, the frame writer (resetStream sends RST_STREAM through the real
// Http2Writer) and the stream ids of push requests still in flight.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import okhttp3.internal.http2.Http2Connection;

public final class StreamConnection {
    public final Http2Connection real;
    public final Object pushObserver;
    public final StreamWriter writer;
    public final Set<Integer> pushRequests = new LinkedHashSet<>();

    public StreamConnection(Http2Connection real, Object pushObserver) {
        this.real = real;
        this.pushObserver = pushObserver;
        this.writer = new StreamWriter(real.getWriter());
    }
}

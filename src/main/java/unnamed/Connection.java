/* OkHttp's Http2Connection as the push-cancel tasks (CancelStreamTask) read it, bridged to the
 * real connection: settings is its push observer (PushObserver.CANCEL unless given), writer sends a
 * stream reset through the real Http2Writer, streams the ids of push requests still in flight. */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.PushObserver;

public class Connection {
    public static final class Writer {
        public final Http2Connection real;

        public Writer(Http2Connection real) {
            this.real = real;
        }

        public void sendReset(int streamId, okhttp3.internal.http2.ErrorCode errorCode) throws IOException {
            real.getWriter().rstStream(streamId, errorCode);
        }
    }

    public final Http2Connection real;
    public final PushObserver settings;
    public final Writer writer;
    public final Set<Integer> streams = new LinkedHashSet<>();

    public Connection(Http2Connection real, PushObserver pushObserver) {
        this.real = real;
        this.settings = pushObserver != null ? pushObserver : PushObserver.CANCEL;
        this.writer = new Writer(real);
    }
}

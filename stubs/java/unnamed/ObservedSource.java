// Stand-in: Http1ExchangeCodec.AbstractSource: reads the body from the socket source; a read that fails
// ends the body as truncated and rethrows; subclasses decide when the body is complete.
package unnamed;

import java.io.IOException;
import okhttp3.Headers;

public abstract class ObservedSource {
    public final StreamExchange exchange;
    public final SourceHandle source;
    public boolean closed;

    public ObservedSource(StreamExchange exchange, SourceHandle source) {
        this.exchange = exchange;
        this.source = source;
    }

    public long read(long byteCount, SegmentBuffer sink) {
        try {
            return source.read(byteCount, sink);
        } catch (IOException e) {
            finish(StreamExchange.CLOSED_EARLY);
            throw ObservedSource.<RuntimeException>rethrow(e);
        }
    }

    public final void finish(Headers trailers) {
        exchange.responseBodyComplete(trailers);
    }

    public abstract void close();

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

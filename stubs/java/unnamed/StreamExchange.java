// Stand-in: okhttp3.internal.http1.Http1ExchangeCodec as its response body sources use it: the codec's
// state and the trailers the body ended with. CLOSED_EARLY = the trailers of a body closed before its end.
package unnamed;

import okhttp3.Headers;

public final class StreamExchange {
    public static final Headers CLOSED_EARLY = Headers.of("OkHttp-Response-Body", "Truncated");
    public static final int STATE_READING_RESPONSE_BODY = 5;
    public static final int STATE_CLOSED = 6;

    public int state = STATE_READING_RESPONSE_BODY;
    public Headers trailers;

    /* The body is done (read to its end or closed early): the codec closes and keeps the trailers. */
    public void responseBodyComplete(Headers trailers) {
        if (state == STATE_CLOSED) {
            return;
        }
        if (state != STATE_READING_RESPONSE_BODY) {
            throw new IllegalStateException("state: " + state);
        }
        state = STATE_CLOSED;
        this.trailers = trailers;
    }
}

/*
 * Bridge for OkHttp's Http1ExchangeCodec.AbstractSource (an okio.Source over the codec's
 * connection source): c_2 = closed, g = read(byteCount, sink), b = responseBodyComplete(trailers).
 */
package unnamed;

import java.io.IOException;

public abstract class o41 implements okio.Source {
    public final t41 codec;
    public final n51 url;
    public boolean c_2;
    public okhttp3.Headers trailers;

    public o41(t41 codec, n51 url) {
        this.codec = codec;
        this.url = url;
    }

    public long g(long byteCount, iw sink) {
        try {
            return ((tz2) codec.c_2.c_2).real.read(sink.real, byteCount);
        } catch (IOException e) {
            codec.b.g();
            b(t41.f);
            throw new IllegalStateException(e);
        }
    }

    /* The body ended: the trailers are kept for the response. */
    public void b(okhttp3.Headers trailers) {
        this.trailers = trailers;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        return g(byteCount, new iw(sink));
    }

    @Override
    public okio.Timeout timeout() {
        return ((tz2) codec.c_2.c_2).real.timeout();
    }
}

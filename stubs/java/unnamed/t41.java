/*
 * Bridge for OkHttp's Http1ExchangeCodec as its copied body sources read it: c_2 and e the
 * headers reader over the connection's source, b the connection (g = noNewExchanges), f the empty
 * trailers.
 */
package unnamed;

public class t41 {
    public static final okhttp3.Headers f = okhttp3.internal.Util.EMPTY_HEADERS;

    public final Connection b;
    public final pi c_2;
    public final pi e;

    public t41(okhttp3.internal.connection.RealConnection connection, okio.BufferedSource source) {
        this.b = new Connection(connection);
        this.c_2 = new pi(new tz2(source));
        this.e = this.c_2;
    }

    public static final class Connection {
        public final okhttp3.internal.connection.RealConnection real;

        Connection(okhttp3.internal.connection.RealConnection real) {
            this.real = real;
        }

        public void g() {
            if (real != null) {
                real.noNewExchanges$okhttp();
            }
        }
    }
}

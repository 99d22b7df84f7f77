// Stand-in: okhttp3.internal.http2.Http2Connection under its R8 name, bridged to the real connection
package unnamed;

import java.io.IOException;

public final class c51 {
    public final okhttp3.internal.http2.Http2Connection connection;
    /* Its Http2Writer (q = ping). */
    public final Writer C;

    public c51(okhttp3.internal.http2.Http2Connection connection) {
        this.connection = connection;
        this.C = new Writer(connection.getWriter());
    }

    /* close(connectionCode, streamCode, cause): fails the connection and its streams. */
    public void b(pq0 connectionCode, pq0 streamCode, IOException cause) {
        connection.close$okhttp(connectionCode.real(), streamCode.real(), cause);
    }

    public static final class Writer {
        public final okhttp3.internal.http2.Http2Writer writer;

        public Writer(okhttp3.internal.http2.Http2Writer writer) {
            this.writer = writer;
        }

        /* ping(ack, payload1, payload2), in the argument order the callers pass. */
        public void q(int payload1, int payload2, boolean ack) throws IOException {
            writer.ping(ack, payload1, payload2);
        }
    }
}

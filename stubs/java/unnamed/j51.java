// Stand-in: OkHttp's Http2Stream under its R8 name j51, as its timeout reads it: the connection (b)
// and closeLater (g: remember the error code the stream is closed with).
package unnamed;

public class j51 {
    public final PingState b;
    public pq0 errorCode;

    public j51(PingState connection) {
        this.b = connection;
    }

    public void g(pq0 code) {
        synchronized (this) {
            if (errorCode == null) {
                errorCode = code;
                notifyAll();
            }
        }
    }
}

// Stand-in: OkHttp's Http2Connection as its stream timeout reads it (the degraded-ping bookkeeping:
// pings sent, pongs received, the pong deadline, the writer queue and the connection name).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class PingState {
    public long lastAck;
    public long pingsSent;
    public long deadline;
    public final ScheduledExecutorService executor;
    public final String name;
    public long pingsWritten;

    public PingState(ScheduledExecutorService executor, String name) {
        this.executor = executor;
        this.name = name;
    }

    /* Http2Connection.writePing(reply, payload1, payload2): the frame writer is not part of this
     * copy (the app's HTTP goes through the real OkHttp), so the ping is counted only. */
    public void writePing(boolean reply, int payload1, int payload2) {
        synchronized (this) {
            pingsWritten++;
        }
    }
}

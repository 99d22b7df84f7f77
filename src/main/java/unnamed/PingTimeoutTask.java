/*
 * Task whose k() first passes pq0.CANCEL to the connection's g, then queues a ping only when none
 * is outstanding. Under the PingState lock it compares acknowledged and sent counts, bumps the
 * sent count and sets a deadline one second ahead, then schedules a PingRunnable on the state's
 * executor.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeoutTask extends rk {
    public final j51 connection;

    public PingTimeoutTask(j51 connection) {
        super();
        this.connection = connection;
    }

    @Override // unnamed.rk
    public final void k() {
        this.connection.g(pq0.CANCEL);
        PingState pingState = this.connection.b;
        synchronized (pingState) {
            long j = pingState.lastAck;
            long j2 = pingState.pingsSent;
            // Example: lastAck 3 and pingsSent 4 returns at once; 4 and 4 raises pingsSent to 5.
            if (j < j2) {
                return;
            }
            pingState.pingsSent = j2 + 1;
            pingState.deadline = System.nanoTime() + 1000000000L;
        }
        Tasks.schedule(pingState.executor, Strings.appendLast(new StringBuilder(), pingState.name, " ping"), 0L, new PingRunnable(19, pingState), 6);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (j()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}

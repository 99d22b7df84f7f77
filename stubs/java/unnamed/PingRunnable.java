// Stand-in: OkHttp's connection task lambdas R8 merged (kind 19: write a degraded ping, payload 2).
package unnamed;

public final class PingRunnable implements Runnable {
    public final int kind;
    public final PingState connection;

    public PingRunnable(int kind, PingState connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public void run() {
        if (kind == 19) {
            connection.writePing(false, 2, 0);
        } else {
            connection.writePing(false, 1, 0);
        }
    }
}

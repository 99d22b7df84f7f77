/*
 * Cancels one stream of a Connection when run, returning Unit.INSTANCE. Mode 1 only removes the
 * stream id from connection.streams. Mode 0 and every other mode first send a reset with
 * ErrorCode.CANCEL through connection.writer, then remove it. The removal holds the connection's
 * monitor, so other code that changes streams has to lock the same object.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelStreamTask implements Function0 {
    public final int mode;
    public final Connection connection;
    public final int streamId;

    /**
     * list and flag are not kept, and this constructor always picks mode 2.
     */
    public CancelStreamTask(Connection connection, int streamId, List list, boolean flag) {
        this.mode = 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Connection connection = this.connection;
                int id = this.streamId;
                Unit unit = Unit.INSTANCE;
                // getClass() throws NullPointerException if settings is null; its result is
                // unused.
                connection.settings.getClass();
                try {
                    // If sendReset throws IOException, the catch skips the removal and the stream
                    // stays in the map.
                    connection.writer.sendReset(id, ErrorCode.CANCEL);
                    synchronized (connection) {
                        connection.streams.remove(id);
                    }
                } catch (IOException e) {
                }
                return unit;
            case 1:
                Connection connection2 = this.connection;
                int id2 = this.streamId;
                Unit unit2 = Unit.INSTANCE;
                connection2.settings.getClass();
                synchronized (connection2) {
                    connection2.streams.remove(id2);
                }
                return unit2;
            default:
                Connection connection3 = this.connection;
                int id3 = this.streamId;
                Unit unit3 = Unit.INSTANCE;
                connection3.settings.getClass();
                try {
                    connection3.writer.sendReset(id3, ErrorCode.CANCEL);
                    synchronized (connection3) {
                        connection3.streams.remove(id3);
                    }
                } catch (IOException e2) {
                }
                return unit3;
        }
    }

    /**
     * extra is not kept, and mode is stored as given.
     */
    public CancelStreamTask(Connection connection, int streamId, Object extra, int mode) {
        this.mode = mode;
        this.connection = connection;
        this.streamId = streamId;
    }
}

/* Stand-in for OkHttp's Util.closeQuietly: closes, ignoring failures other than runtime ones. */
package unnamed;

import java.net.Socket;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (java.io.IOException ignored) {
        }
    }

    /* kotlin.io.CloseableKt.closeFinally: closes after a failure, keeping the failure as the one thrown */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

/*
 * Bridge: OkHttp's WebSocketListener for the app's listeners, which take the bridged socket,
 * bytes and response (o64, ix, y43); OkHttp's own callbacks are routed to them. The socket passed
 * on is a fresh f03 around OkHttp's socket.
 */
package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okio.ByteString;

public abstract class q64 extends okhttp3.WebSocketListener {
    public void onOpen(o64 webSocket, y43 response) {
    }

    public void onMessage(o64 webSocket, String text) {
    }

    public void onMessage(o64 webSocket, ix bytes) {
    }

    public void onClosing(o64 webSocket, int code, String reason) {
    }

    public void onClosed(o64 webSocket, int code, String reason) {
    }

    public void onFailure(o64 webSocket, Throwable t, y43 response) {
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        onOpen(new f03(webSocket), new y43(response));
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        onMessage(new f03(webSocket), text);
    }

    @Override
    public final void onMessage(WebSocket webSocket, ByteString bytes) {
        onMessage(new f03(webSocket), new ix(bytes.toByteArray()));
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        onClosing(new f03(webSocket), code, reason);
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        onClosed(new f03(webSocket), code, reason);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        onFailure(new f03(webSocket), t, response != null ? new y43(response) : null);
    }
}

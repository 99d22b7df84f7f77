/*
 * Bridge: OkHttp's WebSocketListener for the app's listeners, whose callbacks take the app's socket
 * names (SocketConnection or SocketSession), bytes (ByteString / ByteSequence) and response
 * (HttpResponse2). OkHttp's own callbacks are routed to both shapes; a listener overrides one.
 */
package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;

public abstract class SocketListener extends okhttp3.WebSocketListener {
    public void onOpen(SocketConnection socket, HttpResponse2 response) {
    }

    public void onOpen(SocketSession socket, HttpResponse2 response) {
    }

    public void onMessage(SocketConnection socket, String text) {
    }

    public void onMessage(SocketSession socket, String text) {
    }

    public void onMessage(SocketConnection socket, ByteString bytes) {
    }

    public void onMessage(SocketSession socket, ByteSequence bytes) {
    }

    public void onClosing(SocketConnection socket, int code, String reason) {
    }

    public void onClosing(SocketSession socket, int code, String reason) {
    }

    public void onClosed(SocketConnection socket, int code, String reason) {
    }

    public void onClosed(SocketSession socket, int code, String reason) {
    }

    public void onFailure(SocketConnection socket, Throwable error, HttpResponse2 response) {
    }

    public void onFailure(SocketSession socket, Throwable error, HttpResponse2 response) {
    }

    /**
     * These overrides are final here, unlike OkHttp's open callbacks, so subclasses override the
     * app-typed overloads, and both overloads run on each event.
     */
    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        // Each callback makes a fresh wrapper, so the sockets seen across callbacks are not the
        // same object, unlike OkHttp, which passes its one WebSocket every time.
        AudioSocket socket = new AudioSocket(webSocket);
        HttpResponse wrapped = new HttpResponse(response);
        onOpen((SocketConnection) socket, wrapped);
        onOpen((SocketSession) socket, wrapped);
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        AudioSocket socket = new AudioSocket(webSocket);
        onMessage((SocketConnection) socket, text);
        onMessage((SocketSession) socket, text);
    }

    @Override
    public final void onMessage(WebSocket webSocket, okio.ByteString bytes) {
        AudioSocket socket = new AudioSocket(webSocket);
        ByteSequence wrapped = new ByteSequence(bytes.toByteArray());
        onMessage((SocketConnection) socket, (ByteString) wrapped);
        onMessage((SocketSession) socket, wrapped);
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        AudioSocket socket = new AudioSocket(webSocket);
        onClosing((SocketConnection) socket, code, reason);
        onClosing((SocketSession) socket, code, reason);
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        AudioSocket socket = new AudioSocket(webSocket);
        onClosed((SocketConnection) socket, code, reason);
        onClosed((SocketSession) socket, code, reason);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable error, Response response) {
        AudioSocket socket = new AudioSocket(webSocket);
        HttpResponse wrapped = response != null ? new HttpResponse(response) : null;
        onFailure((SocketConnection) socket, error, wrapped);
        onFailure((SocketSession) socket, error, wrapped);
    }
}

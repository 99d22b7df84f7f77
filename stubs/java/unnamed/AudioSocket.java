/*
 * The real OkHttp WebSocket seen under the app's socket names (AudioSender, SocketSession,
 * SocketConnection); every call goes to it.
 */
package unnamed;

import okhttp3.WebSocket;

public final class AudioSocket implements SocketSession, SocketConnection {
    public final WebSocket real;

    public AudioSocket(WebSocket real) {
        this.real = real;
    }

    @Override
    public boolean send(String text) {
        return real.send(text);
    }

    @Override
    public boolean send(okio.ByteString bytes) {
        return real.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return real.close(code, reason);
    }

    @Override
    public void cancel() {
        real.cancel();
    }

    @Override
    public long getQueueSize() {
        return real.queueSize();
    }
}

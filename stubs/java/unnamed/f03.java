/*
 * Bridge: OkHttp's web socket (RealWebSocket) under the app's obfuscated name, around the real
 * one: h = send text, g(2, bytes) = send a binary frame, a = cancel.
 */
package unnamed;

import okhttp3.WebSocket;

public class f03 implements o64 {
    public final WebSocket real;

    public f03(WebSocket real) {
        this.real = real;
    }

    public final boolean h(String text) {
        return real.send(text);
    }

    // Opcode 2 is a binary frame, the only kind the callers send this way.
    public final boolean g(int opcode, okio.ByteString bytes) {
        return real.send(bytes);
    }

    public final void a() {
        real.cancel();
    }

    public final boolean send(okio.ByteString bytes) {
        return real.send(bytes);
    }
}

/*
 * Bridge: OkHttp's OkHttpClient under the app's obfuscated name: b(request, listener) opens a web
 * socket; a is its dispatcher (v = executorService) and E its connection pool (m = evictAll).
 */
package unnamed;

import java.util.concurrent.ExecutorService;

import okhttp3.OkHttpClient;
import okhttp3.WebSocketListener;

public class zh2 extends OkHttpClient {
    public final Dispatch a = new Dispatch();
    public final Pool E = new Pool();

    public zh2(yh2 builder) {
        super(builder.build());
    }

    public final f03 b(m43 request, WebSocketListener listener) {
        return new f03(newWebSocket(request.real, listener));
    }

    public final class Dispatch {
        public ExecutorService v() {
            return dispatcher().executorService();
        }
    }

    public final class Pool {
        public void m() {
            connectionPool().evictAll();
        }
    }
}

/*
 * Bridge: an OkHttp Call under the app's obfuscated name (client, request, forWebSocket); e is
 * execute.
 */
package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;

public class xz2 {
    public final okhttp3.Call real;

    public xz2(OkHttpClient client, m43 request, boolean forWebSocket) {
        this.real = client.newCall(request.real);
    }

    public final y43 e() throws IOException {
        return new y43(real.execute());
    }
}

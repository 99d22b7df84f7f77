/*
 * Bridge: an OkHttp Call under the app's name: made from a client and a request (the boolean is
 * OkHttp's forWebSocket flag, false for these calls), or around a call OkHttp hands to a callback.
 * c() is cancel().
 */
package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;

public final class HttpCall {
    public final okhttp3.Call real;

    public HttpCall(OkHttpClient client, HttpRequest request, boolean forWebSocket) {
        this.real = client.newCall(request.real);
    }

    public HttpCall(okhttp3.Call real) {
        this.real = real;
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(real.execute());
    }

    public void enqueue(okhttp3.Callback callback) {
        real.enqueue(callback);
    }

    public void cancel() {
        real.cancel();
    }

    public void c() {
        real.cancel();
    }

    public boolean isCanceled() {
        return real.isCanceled();
    }
}

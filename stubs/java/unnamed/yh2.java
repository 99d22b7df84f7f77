/*
 * Bridge: OkHttp's OkHttpClient.Builder under the app's obfuscated name: c = connectTimeout,
 * a = addInterceptor, d = readTimeout in milliseconds (0 = none); i and j are the followRedirects
 * and followSslRedirects flags and A the ping interval in milliseconds, applied when zh2 is built.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class yh2 {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public boolean i = true;
    public boolean j = true;
    public int A;

    public final void c(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
    }

    public final void a(Interceptor interceptor) {
        real.addInterceptor(interceptor);
    }

    public final void d(long millis) {
        real.readTimeout(millis, TimeUnit.MILLISECONDS);
    }

    /** The real builder with the public fields applied. */
    public final OkHttpClient.Builder build() {
        real.followRedirects(i);
        real.followSslRedirects(j);
        real.pingInterval(A, TimeUnit.MILLISECONDS);
        return real;
    }
}

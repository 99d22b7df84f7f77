/*
 * Bridge: OkHttp's OkHttpClient.Builder under the app's name, with the member names and public
 * flags the app's files set. Timeouts given without a unit are seconds, like the ones beside them.
 * The route cache the callers pass (ApiRouter's) is an OkHttp interceptor.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HttpClientBuilder {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public boolean retryOnConnectionFailure = true;
    public boolean retryOnFailure = true;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    // Other names the Kotlin callers give the same flags: retries = retryOnConnectionFailure,
    // zeroTrimmed = followRedirects, verifyConstructors = followSslRedirects.
    public boolean retries = true;
    public boolean zeroTrimmed = true;
    public boolean verifyConstructors = true;
    // A whole-call timeout in milliseconds set as a value (0 = none).
    public int callTimeout;

    public void configure(Interceptor routeCache) {
        real.addInterceptor(routeCache);
    }

    public void routeCache(Interceptor routeCache) {
        real.addInterceptor(routeCache);
    }

    public void setRouteCache(Interceptor routeCache) {
        real.addInterceptor(routeCache);
    }

    public void address(Interceptor routeCache) {
        real.addInterceptor(routeCache);
    }

    public void routes(Interceptor routeCache) {
        real.addInterceptor(routeCache);
    }

    public void override(Interceptor routeCache) {
        real.addInterceptor(routeCache);
    }

    public void add(Interceptor interceptor) {
        real.addInterceptor(interceptor);
    }

    public void connectTimeout(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
    }

    public void readTimeout(long seconds) {
        real.readTimeout(seconds, TimeUnit.SECONDS);
    }

    public void callTimeout(long seconds) {
        real.callTimeout(seconds, TimeUnit.SECONDS);
    }

    public void readTimeoutSeconds(long seconds) {
        real.readTimeout(seconds, TimeUnit.SECONDS);
    }

    public void callTimeoutSeconds(long seconds) {
        real.callTimeout(seconds, TimeUnit.SECONDS);
    }

    public void writeTimeout(long seconds) {
        real.writeTimeout(seconds, TimeUnit.SECONDS);
    }

    public void timeout(long seconds) {
        real.callTimeout(seconds, TimeUnit.SECONDS);
    }

    public void setTimeout(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
    }

    public void setKeepAlive(long seconds) {
        real.pingInterval(seconds, TimeUnit.SECONDS);
    }

    /** The real builder with the public flags applied. */
    public OkHttpClient.Builder build() {
        real.retryOnConnectionFailure(retryOnConnectionFailure && retryOnFailure && retries);
        real.followRedirects(followRedirects && zeroTrimmed);
        real.followSslRedirects(followSslRedirects && verifyConstructors);
        if (callTimeout > 0) {
            real.callTimeout(callTimeout, TimeUnit.MILLISECONDS);
        }
        return real;
    }
}

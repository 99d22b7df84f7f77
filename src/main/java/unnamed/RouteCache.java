/*
 * ApiRouter's OkHttp interceptor: every request goes to the host ApiRouter currently routes its
 * URL to (toFallbackUrl maps a known host-plus-path URL onto the current choice and leaves any
 * other URL unchanged).
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class RouteCache implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        String routed = ApiRouter.INSTANCE.toFallbackUrl(url);
        if (!routed.equals(url)) {
            request = request.newBuilder().url(routed).build();
        }
        return chain.proceed(request);
    }
}

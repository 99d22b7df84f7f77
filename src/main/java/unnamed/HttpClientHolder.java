/*
 * Shared HTTP pieces under the names the service clients read: the route cache interceptor that
 * rewrites request URLs to the fallback route when the main one is unreachable (ApiRouter's, read
 * as routeCache or chinaFallback) and the app's default HTTP client.
 */
package unnamed;

public final class HttpClientHolder {
    public static final HttpClientHolder INSTANCE = new HttpClientHolder();
    public static final RouteCache routeCache = ApiRouter.routeCache;
    public static final RouteCache chinaFallback = ApiRouter.routeCache;
    public static final HttpClient client = (HttpClient) LazyDefaults.httpClient.getValue();

    private HttpClientHolder() {
    }
}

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

    // A stored service address as compared and saved: surrounding whitespace and trailing slashes removed.
    public static String normaliseStatusDetectedAddress(String address) {
        String trimmed = address.trim();
        int end = trimmed.length();
        while (end > 0 && trimmed.charAt(end - 1) == '/') {
            end--;
        }
        return trimmed.substring(0, end);
    }

    // The endpoint an address names: scheme, host, port and path of the parsed URL (no query or
    // fragment, no trailing slash); an address that does not parse is used as normalised.
    public static String resolveEndpoint(String address) {
        String normalised = normaliseStatusDetectedAddress(address);
        okhttp3.HttpUrl url = okhttp3.HttpUrl.parse(normalised);
        if (url == null) {
            return normalised;
        }
        return normaliseStatusDetectedAddress(url.newBuilder().query(null).fragment(null).build().toString());
    }
}

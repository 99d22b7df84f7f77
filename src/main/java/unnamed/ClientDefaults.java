/*
 * Settings every app HTTP client is built with: the interceptor that sends requests for the
 * app's hosts to the route currently chosen (ApiRouter.routeCache).
 */
package unnamed;

public final class ClientDefaults {
    public static final RouteCache SETTINGS = ApiRouter.routeCache;

    private ClientDefaults() {
    }
}

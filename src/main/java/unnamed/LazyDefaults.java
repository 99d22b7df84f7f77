/*
 * Holds one shared JsonCodecSession, built once by AnimateKt.create from LazyInitializer tag 28.
 */
package unnamed;


public abstract class LazyDefaults {
    public static final JsonCodecSession defaults = AnimateKt.create(new LazyInitializer(28));
    // The same format under the name some callers use.
    public static final JsonCodecSession json = defaults;
    // The plain shared OkHttp client (made on first use) and the route interceptor other clients add.
    public static final kotlin.Lazy httpClient = kotlin.LazyKt.lazy(() -> new HttpClient(new HttpClientBuilder()));
    public static final okhttp3.Interceptor routeCache = ApiRouter.routeCache;
}

/*
 * Bridge: OkHttp's OkHttpClient built from the app's HttpClientBuilder.
 */
package unnamed;

public class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.build());
    }
}

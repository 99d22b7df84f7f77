/*
 * Bridge: an OkHttp Request, built from the app's RequestBuilder.
 */
package unnamed;

public final class HttpRequest {
    public final okhttp3.Request real;

    public HttpRequest(RequestBuilder builder) {
        this.real = builder.real.build();
    }
}

/*
 * Bridge: OkHttp's Request.Builder under another of the app's names (see RequestBuilder).
 */
package unnamed;

public class HttpRequestBuilder extends RequestBuilder {
    public HttpRequestBuilder(int defaultsMask) {
        super(defaultsMask);
    }
}

/*
 * Bridge: an OkHttp Response under another of the app's names (see HttpResponse2); every
 * response made by the bridges is one of these.
 */
package unnamed;

public final class HttpResponse extends HttpResponse2 {
    public HttpResponse(okhttp3.Response real) {
        super(real);
    }
}

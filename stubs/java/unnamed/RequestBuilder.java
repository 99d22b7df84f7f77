/*
 * Bridge: OkHttp's Request.Builder under the app's name (the int argument of its constructor is
 * the R8 default-argument mask and means a fresh builder).
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestBuilder {
    public final Request.Builder real = new Request.Builder();
    // The pending-use count of a shared builder with its generation packed in bits 27-30.
    public final PackedCounter stateCounter = new PackedCounter();
    /* The same merged name is also read as compose-ui's MultiParagraphIntrinsics: items is its
     * infoList (one entry per paragraph, see MaxValueSelector). */
    public final java.util.List items = new java.util.ArrayList();

    public RequestBuilder(int defaultsMask) {
    }

    public final void url(String url) {
        real.url(url);
    }

    public final void setUrl(String url) {
        real.url(url);
    }

    public final void header(String name, String value) {
        real.header(name, value);
    }

    public final void addHeader(String name, String value) {
        real.addHeader(name, value);
    }

    public final void method(String method, RequestBody body) {
        real.method(method, body);
    }
}

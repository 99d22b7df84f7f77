/*
 * Bridge: OkHttp's Request.Builder under the app's obfuscated name (the int argument is the R8
 * default-argument mask): p = url, l = header, n = method.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public class zm {
    public final Request.Builder real = new Request.Builder();

    public zm(int defaultsMask) {
    }

    /* The same name is also WorkManager's Trackers holder (ArrangementScreenKt's buildWorkDatabase):
     * context a, battery-charging b, battery-not-low c_2, network d, storage e. */
    public Object a;
    public Object b;
    public Object c_2;
    public Object d;
    public Object e;

    public zm() {
    }

    public final void p(String url) {
        real.url(url);
    }

    public final void l(String name, String value) {
        real.header(name, value);
    }

    public final void addHeader(String name, String value) {
        real.addHeader(name, value);
    }

    public final void n(String method, RequestBody body) {
        real.method(method, body);
    }
}

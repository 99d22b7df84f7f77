/*
 * Bridge: an OkHttp Response under the app's obfuscated name, with the fields its readers use:
 * c = message, d = code, f = headers (b = header value), l = body (b = byteStream), u = isSuccessful.
 */
package unnamed;

import java.io.Closeable;
import java.io.InputStream;

public class y43 implements Closeable {
    /* The status code and the real body under the names Kotlin callers read (code, body). */
    public int getCode() {
        return d;
    }

    public okhttp3.ResponseBody getBody() {
        return real.body();
    }

    public final okhttp3.Response real;
    public final String c;
    public final int d;
    public final boolean u;
    public final Headers f = new Headers();
    public final Body l = new Body();

    public y43(okhttp3.Response real) {
        this.real = real;
        this.c = real.message();
        this.d = real.code();
        this.u = real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }

    public final class Headers {
        public String b(String name) {
            return real.header(name);
        }
    }

    public final class Body {
        public InputStream b() {
            return real.body().byteStream();
        }
    }
}

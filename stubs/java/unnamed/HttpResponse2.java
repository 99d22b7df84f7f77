/*
 * Bridge: an OkHttp Response under the app's name, with the fields its readers use (code, body,
 * message, isSuccessful) copied out of the real response; close() closes it.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.ResponseBody;

public class HttpResponse2 implements Closeable {
    public final okhttp3.Response real;
    public final int code;
    public final int statusCode;
    public final String message;
    public final boolean isSuccessful;
    public final boolean successful;
    public final ResponseBody body;

    public HttpResponse2(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.statusCode = real.code();
        this.message = real.message();
        this.isSuccessful = real.isSuccessful();
        this.successful = real.isSuccessful();
        this.body = real.body();
    }

    /** A header's value, or null (OkHttp's Response.header). */
    public static String header(HttpResponse2 response, String name) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }
}

/*
 * Bridge: OkHttp's RequestBody.Companion under one of the app's names (see MessageCodec).
 */
package unnamed;

public class HttpCallSettings {
    public final okhttp3.RequestBody.Companion real = okhttp3.RequestBody.Companion;

    /* RequestBody.Companion as the static the decompiled code reads before building a body. */
    public static final URLBuilder codec = new URLBuilder();
}

/*
 * Bridge: OkHttp's RequestBody.Companion under one of the app's names (see MessageCodec).
 */
package unnamed;

public class HttpCallSettings {
    public final okhttp3.RequestBody.Companion real = okhttp3.RequestBody.Companion;
}

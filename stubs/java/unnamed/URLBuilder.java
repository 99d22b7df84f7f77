/* Bridge: OkHttp's RequestBody.Companion (the body factory) under the name the decompiled code
 * holds it by (HttpCallSettings.codec). */
package unnamed;

public final class URLBuilder {
    public final okhttp3.RequestBody.Companion real = okhttp3.RequestBody.Companion;
}

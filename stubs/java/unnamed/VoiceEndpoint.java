/* Bridge: OkHttp's HttpUrl.Companion (the URL parser a request's url(String) goes through) under
 * the name the decompiled code holds it by (VoiceEndpoints.DEFAULT). */
package unnamed;

public final class VoiceEndpoint {
    public final okhttp3.HttpUrl.Companion real = okhttp3.HttpUrl.Companion;
}

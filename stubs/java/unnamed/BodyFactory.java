/*
 * Bridge: OkHttp's RequestBody.Companion under one of the app's names (see MessageCodec).
 */
package unnamed;

public class BodyFactory extends HttpCallSettings {
}

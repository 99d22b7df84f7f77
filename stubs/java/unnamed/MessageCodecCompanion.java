/*
 * Bridge: OkHttp's RequestBody.Companion under one of the app's names (see MessageCodec).
 */
package unnamed;

public final class MessageCodecCompanion extends BodyFactory {
}

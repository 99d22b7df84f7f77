/*
 * Bridge: kotlinx.serialization's CompositeDecoder under another of the app's names (see
 * CompositeDecoderBridge).
 */
package unnamed;

public interface d80 extends CompositeDecoderBridge {
}

/*
 * Bridge: kotlinx.serialization's CompositeDecoder under another of the app's names (see
 * CompositeDecoderBridge).
 */
package unnamed;

public interface StructureReader extends CompositeDecoderBridge {
}

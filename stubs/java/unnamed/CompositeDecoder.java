/*
 * Bridge: kotlinx.serialization's CompositeDecoder under the app's name (see CompositeDecoderBridge).
 */
package unnamed;

public interface CompositeDecoder extends ByteStringValue {
}

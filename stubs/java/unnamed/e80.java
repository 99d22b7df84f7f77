/*
 * Bridge: kotlinx.serialization's CompositeEncoder under one of the app's names (see
 * CompositeEncoderBridge).
 */
package unnamed;

public interface e80 extends CompositeEncoderBridge {
}

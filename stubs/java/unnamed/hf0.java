/*
 * Bridge: kotlinx.serialization's Decoder under the app's obfuscated name; b is beginStructure.
 */
package unnamed;

public interface hf0 extends Decoder {
    default CompositeDecoderWrapper b(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}

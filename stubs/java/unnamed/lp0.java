/*
 * Bridge: kotlinx.serialization's Encoder under the app's obfuscated name; b is beginStructure.
 */
package unnamed;

public interface lp0 extends Encoder {
    default CompositeEncoderWrapper b(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}

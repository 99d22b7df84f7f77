/*
 * Bridge: kotlinx.serialization's SerialDescriptor under the app's name.
 */
package unnamed;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}

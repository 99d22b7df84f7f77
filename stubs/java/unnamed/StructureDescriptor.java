/*
 * Bridge: kotlinx.serialization's SerialDescriptor under another of the app's names.
 */
package unnamed;

public interface StructureDescriptor extends SerialDescriptor {
}

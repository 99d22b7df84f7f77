/*
 * Bridge: kotlinx.serialization's Encoder under another of the app's names (see Encoder).
 */
package unnamed;

public interface ValueEncoder extends Encoder {
}

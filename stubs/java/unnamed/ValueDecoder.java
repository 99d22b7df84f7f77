/*
 * Bridge: kotlinx.serialization's Decoder under another of the app's names (see Decoder).
 */
package unnamed;

public interface ValueDecoder extends Decoder {
}

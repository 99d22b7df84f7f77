/*
 * Stand-in for protobuf-lite's ByteOutput (shaded in a Google SDK): where ByteString.writeTo
 * hands its bytes, as (offset, array, length).
 */
package unnamed;

public interface ByteWriter {
    void write(int offset, byte[] data, int length) throws RopeException;
}

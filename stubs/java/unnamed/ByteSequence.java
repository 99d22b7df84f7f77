/*
 * Bridge: okio's ByteString under another of the app's names (see ByteString).
 */
package unnamed;

public class ByteSequence extends ByteString {
    public ByteSequence(byte[] data) {
        super(data);
    }
}

/*
 * Bridge: okio's ByteString under the app's name; asString is utf8().
 */
package unnamed;

public class ByteString extends okio.ByteString {
    public ByteString(byte[] data) {
        super(data);
    }

    public final String asString() {
        return utf8();
    }
}

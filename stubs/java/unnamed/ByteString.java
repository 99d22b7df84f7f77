/*
 * Bridge: okio's ByteString under the app's name; asString is utf8().
 */
package unnamed;

public class ByteString extends okio.ByteString {
    public ByteString(byte[] data) {
        super(data);
        this.data = data;
    }

    // The bytes under the name the decompiled callers read them (okio keeps its own copy private).
    public final byte[] data;

    public final String asString() {
        return utf8();
    }

    // The empty byte string typed as this bridge.
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    // The text this was encoded from, when known (okio keeps its own copy private).
    public String utf8;
}

/*
 * Bridge: okio's ByteString under the app's obfuscated name; l = toByteArray, d = the empty one.
 */
package unnamed;

public class ix extends okio.ByteString {
    public static final ix d = new ix(new byte[0]);

    public ix(byte[] data) {
        super(data);
    }

    public final byte[] l() {
        return toByteArray();
    }
}

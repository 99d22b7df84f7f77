/* Stand-in for the security SDK's token header fields: kind, flags and payload, made ready by
 * prepare. */
package unnamed;

public class HeaderFields {
    public byte kind;
    public byte flags;
    public byte[] payload = new byte[0];

    public void prepare() {
    }
}

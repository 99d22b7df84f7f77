// Stand-in: the payment SDK's internal Base64 codec (standard alphabet)
package unnamed;

public final class Base64Internal {
    private Base64Internal() {
    }

    public static byte[] decode(byte[] encoded) {
        return java.util.Base64.getMimeDecoder().decode(encoded);
    }

    public static byte[] encode(byte[] data) {
        return java.util.Base64.getEncoder().encode(data);
    }
}

/* Stand-in for Play services' GoogleCertificates.CertData: a certificate's bytes, equal to any
 * other CertData with the same bytes. */
package unnamed;

import java.util.Arrays;

public class CertData {
    public final byte[] bytes;

    public CertData(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CertData && Arrays.equals(bytes, ((CertData) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}

/* Stand-in for Play services' certificate-bytes wrapper (a CertData). */
package unnamed;

public class CertBytes extends CertData {
    public CertBytes(byte[] bytes) {
        super(bytes);
    }
}

/* Stand-in for Play services' GoogleCertificates: the signing certificates of Google's own apps.
 * None are known here (Play services can't be had), so no package passes as Google-signed. */
package unnamed;

public final class KnownCertificates {
    public static final CertList systemAppSet = ArrayCertList.EMPTY;
    public static final CertList defaultSet = ArrayCertList.EMPTY;
    /* One entry that matches no certificate, so lookups find nothing. */
    public static final CertData[] certificates = {new CertData(new byte[0])};
}

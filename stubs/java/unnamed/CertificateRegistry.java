/* Stand-in for Play services' GoogleCertificates context holder. */
package unnamed;

import android.content.Context;

public final class CertificateRegistry {
    public static Context appContext;
}

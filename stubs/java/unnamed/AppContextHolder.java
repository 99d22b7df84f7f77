// Stand-in: a payment SDK's static holder of the application context (joined to CertificateRegistry's)
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public static Context context = CertificateRegistry.appContext;

    private AppContextHolder() {
    }
}

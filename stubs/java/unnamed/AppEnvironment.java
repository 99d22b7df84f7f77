// Stand-in: the Alipay SDK's global context holder (the application context it was started with).
package unnamed;

import android.content.Context;

public final class AppEnvironment {
    private static final AppEnvironment INSTANCE = new AppEnvironment();
    public Context appContext;

    public static AppEnvironment instance() {
        if (INSTANCE.appContext == null) {
            INSTANCE.appContext = CertificateRegistry.appContext;
        }
        return INSTANCE;
    }

    public static void init(Context context) {
        INSTANCE.appContext = context.getApplicationContext();
    }
}

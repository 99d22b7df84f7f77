// Stand-in: androidx.core's SdkExtensions Api30Impl under its R8 name h2: the extension version of
// an SDK (0 before API 30, where no extensions exist).
package unnamed;

import android.os.Build;

public final class h2 {
    private h2() {
    }

    public static int b(int extension) {
        if (Build.VERSION.SDK_INT < 30) {
            return 0;
        }
        try {
            return android.os.ext.SdkExtensions.getExtensionVersion(extension);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }
}

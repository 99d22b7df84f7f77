/* Stand-in for the Alipay security SDK's external-storage check: mounted and writable. */
package unnamed;

import android.os.Environment;

public final class ja4 {
    public static boolean a() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}

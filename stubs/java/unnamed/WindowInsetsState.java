// Stand-in: the platform version holder the insets dispatch reads (Build.VERSION.SDK_INT)
package unnamed;

import android.os.Build;

public final class WindowInsetsState {
    public static final int version = Build.VERSION.SDK_INT;

    private WindowInsetsState() {
    }
}

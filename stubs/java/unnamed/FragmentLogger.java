// Stand-in: androidx.fragment.app.FragmentManager.isLoggingEnabled
package unnamed;

import android.util.Log;

public final class FragmentLogger {
    private FragmentLogger() {
    }

    public static boolean isLoggingEnabled(int level) {
        // Unlike the library, this ignores the FragmentManager.enableDebugLogging switch.
        return Log.isLoggable("FragmentManager", level);
    }
}

// Stand-in: androidx.tracing's TraceApi29Impl (R8 name tw3): ends an async trace section.
package unnamed;

import android.os.Trace;

public final class tw3 {
    private tw3() {
    }

    public static void b(int cookie, String sectionName) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            Trace.endAsyncSection(sectionName, cookie);
        }
    }
}

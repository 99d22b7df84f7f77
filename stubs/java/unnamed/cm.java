/* Stand-in for datatransport's CreationContext under its R8 name: the application context, the
 * wall-time and monotonic clocks, and the backend's name. */
package unnamed;

import android.content.Context;

public final class cm {
    public final Context applicationContext;
    public final Object wallClock;
    public final Object monotonicClock;
    public final String backendName;

    public cm(Context applicationContext, Object wallClock, Object monotonicClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}

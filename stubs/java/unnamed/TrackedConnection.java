/* Stand-in for the ServiceConnection Play services' ConnectionTracker binds with. */
package unnamed;

import android.content.ServiceConnection;

public interface TrackedConnection extends ServiceConnection {
}

/* Stand-in name for androidx.lifecycle.LifecycleObserver. */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface wr1 extends LifecycleObserver {
}

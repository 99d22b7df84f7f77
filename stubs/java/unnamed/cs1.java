/* Stand-in name for androidx.lifecycle.LifecycleRegistry. */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public class cs1 extends LifecycleRegistry {
    public cs1(LifecycleOwner provider, boolean enforceMainThread) {
        super(provider, enforceMainThread);
    }
}

/* Stand-in name for androidx.lifecycle.LifecycleOwner as the callers name it (zr1, LifecycleHost
 * and AndroidContext extend it): its lifecycle is the stand-in registry (LifecycleRef), read as
 * getLifecycle(), h() or lifecycle(). An implementer overrides getLifecycle() or h(). */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleOwnerLike extends LifecycleOwner {
    @Override
    default LifecycleRef getLifecycle() {
        return h();
    }

    default LifecycleRef h() {
        return getLifecycle();
    }

    default LifecycleRef lifecycle() {
        return getLifecycle();
    }
}

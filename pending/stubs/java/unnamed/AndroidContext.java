/* Stand-in name for androidx.lifecycle.LifecycleOwner as the callers name it: its lifecycle is the
 * stand-in registry (LifecycleRef), read as getLifecycle(), h() or lifecycle(). An implementer
 * overrides getLifecycle() or h(). */
package unnamed;

public interface AndroidContext extends zr1, LifecycleHost, LifecycleOwnerLike {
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

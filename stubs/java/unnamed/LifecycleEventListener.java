/* Stand-in name for androidx.lifecycle.LifecycleEventObserver. */
package unnamed;

public interface LifecycleEventListener extends LifecycleEventObserver {
}

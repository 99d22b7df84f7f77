/* Stand-in name for androidx.lifecycle.LifecycleEventObserver: told of every lifecycle event of the
 * owner it observes. Implementers override the overload their event type names. */
package unnamed;

public interface LifecycleEventObserver extends wr1 {
    default void onStateChanged(AndroidContext owner, Callback2 event) {
        onStateChanged(owner, (LifecycleEvent) event);
    }

    default void onStateChanged(AndroidContext owner, LifecycleEvent event) {
    }
}

/*
 * Callbacks for the start, stop and dispose phases of a lifecycle.
 */
package unnamed;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDispose();
}

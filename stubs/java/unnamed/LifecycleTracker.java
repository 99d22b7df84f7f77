/* Stand-in name for androidx.lifecycle.LifecycleRegistry as the dispatch runnable reads it:
 * handleEvent moves the registry by one event. */
package unnamed;

public abstract class LifecycleTracker extends LifecycleRef {
    public abstract void handleEvent(Callback2 event);
}

/*
 * Deferred work that can tell whether it still applies: a dialog's confirm runs it only then.
 */
package unnamed;

public interface ActiveTask extends DeferredTask {
    boolean isActive();
}

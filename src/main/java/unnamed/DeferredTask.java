/*
 * Work a screen hands to its coroutine scope to run later, off the click that asked for it.
 */
package unnamed;

public interface DeferredTask {
    void run();
}

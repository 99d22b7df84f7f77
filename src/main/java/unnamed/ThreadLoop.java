/* kotlinx.coroutines event loop (EventLoopImplBase) under the app's name: a thread's own loop of
 * queued and delayed tasks. */
package unnamed;

public abstract class ThreadLoop extends kotlinx.coroutines.EventLoopImplBase {
}

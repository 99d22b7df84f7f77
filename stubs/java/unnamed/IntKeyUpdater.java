/* Stand-in for kotlinx.coroutines' ThreadContextElement as the thread-context helpers in
 * ComposeUtilsKt call it: c() installs the element's value on the current thread and returns the
 * old one, a(old) puts the old value back. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface IntKeyUpdater extends CoroutineContext.Element {
    Object c();

    void a(Object oldState);
}

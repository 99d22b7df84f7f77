/* Stand-in name for androidx.lifecycle.Lifecycle as the callers read it: f removes an observer,
 * and the current state is also a StateFlow. LifecycleRegistry is the one implementation. */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import kotlinx.coroutines.flow.StateFlow;

public abstract class LifecycleRef extends Lifecycle {
    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    /* currentStateFlow */
    public abstract StateFlow<Lifecycle.State> getStateFlow();

    /* addObserver under the name some callers use. */
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}

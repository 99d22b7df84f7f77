// Stand-in: kotlinx.coroutines.CoroutineDispatcher under the name RecordingTask casts a context's interceptor to
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherElement extends CoroutineDispatcher {
    protected DispatcherElement() {
    }
}

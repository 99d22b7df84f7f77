// Stand-in: kotlinx.coroutines.flow.internal.FusibleFlow as the copied channel flows implement it (copy = fuse with a new context/buffer)
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Collector {
    Collector copy(CoroutineContext context, int capacity, Options onBufferOverflow);
}

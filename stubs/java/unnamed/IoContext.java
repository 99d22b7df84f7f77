/* Bridge for kotlinx.coroutines' Dispatchers.IO under the name some files import. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoContext {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private IoContext() {
    }
}

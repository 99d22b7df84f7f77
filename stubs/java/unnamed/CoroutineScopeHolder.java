// Stand-in: the CoroutineScope androidx.room.RoomDatabase keeps (RoomDatabase.coroutineScope)
/* A scope over a context of its own: a SupervisorJob on the IO dispatcher, as Room builds it over
 * its query executor. Closing the database cancels it. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class CoroutineScopeHolder implements CoroutineScope {
    private final CoroutineContext context;

    public CoroutineScopeHolder() {
        this(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    }

    public CoroutineScopeHolder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

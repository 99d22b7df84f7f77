/* Stand-in for the awaitClose block of WorkManager's network watcher: runs the release it holds. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseHandler implements Function0<Unit> {
    private final int kind;
    private final Function0<?> release;

    public CloseHandler(int kind, Function0<?> release) {
        this.kind = kind;
        this.release = release;
    }

    @Override
    public Unit invoke() {
        release.invoke();
        return Unit.INSTANCE;
    }
}

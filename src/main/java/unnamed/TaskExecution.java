/*
 * Actions R8 merged by kind. Kind 13: the welcome screen's "go to the answer" navigation: follows
 * the resolved route (the owner, the main view model, is kept with it).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskExecution implements Function0 {
    public final int kind;
    public final CloudSyncDependencies owner;
    public final Function0 route;

    public TaskExecution(int kind, CloudSyncDependencies owner, Function0 route) {
        this.kind = kind;
        this.owner = owner;
        this.route = route;
    }

    @Override
    public Object invoke() {
        route.invoke();
        return Unit.INSTANCE;
    }
}

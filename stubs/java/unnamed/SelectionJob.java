// Stand-in: the coroutine body an effect launches for a SelectionHolder: it marks the holder active
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SelectionJob implements Function2 {
    public final SelectionHolder holder;

    public SelectionJob(SelectionHolder holder, Continuation completion) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.holder.active.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

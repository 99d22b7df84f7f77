/* WorkManager's Executor.executeAsync resolver (R8 lambda kind 0): runs the task on the executor and
 * completes the future with its value or failure; answers the debug tag. */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExecuteAsyncResolver implements Function1<ResolvableFuture<Object>, Object> {
    private final int kind;
    private final Executor executor;
    private final Function0<?> task;

    public ExecuteAsyncResolver(int kind, Executor executor, Function0<?> task) {
        this.kind = kind;
        this.executor = executor;
        this.task = task;
    }

    @Override
    public Object invoke(ResolvableFuture<Object> completer) {
        executor.execute(() -> {
            try {
                completer.set(task.invoke());
            } catch (Throwable error) {
                completer.setException(error);
            }
        });
        return "setForegroundAsync";
    }
}

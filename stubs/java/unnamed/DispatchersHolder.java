// Stand-in: kotlinx.coroutines.Dispatchers.Default under an R8 holder name
package unnamed;

public final class DispatchersHolder {
    public static final TaskDispatcher dispatcher = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatchersHolder() {
    }
}

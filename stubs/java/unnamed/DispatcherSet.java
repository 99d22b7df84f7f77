/* Stand-in for kotlinx.coroutines' Dispatchers holder as Java callers read it: defaultDispatcher. */
package unnamed;

public final class DispatcherSet {
    public static final DefaultScheduler defaultDispatcher = new DefaultScheduler();
    // Dispatchers.Default as the context-building copy reads it (see DispatcherProvider).
    public static final DispatcherProvider a = new DispatcherProvider.Default();

    // The holder object itself as Java reads it (Dispatchers.INSTANCE): the default dispatcher provider.
    public static final DispatcherProvider INSTANCE = a;

    private DispatcherSet() {
    }
}

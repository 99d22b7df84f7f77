/* Stand-in for kotlin's EmptyCoroutineContext under an R8 holder name. */
package unnamed;

public final class cp0 {
    public static final kotlin.coroutines.EmptyCoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private cp0() {
    }
}

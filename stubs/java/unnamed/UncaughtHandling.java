/* Stand-in for kotlinx.coroutines' internal handleUncaughtCoroutineException: hands an unhandled coroutine failure to the current thread's uncaught-exception handler. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class UncaughtHandling {
    private UncaughtHandling() {
    }

    public static void handleUncaught(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}

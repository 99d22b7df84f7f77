/* Stand-in for kotlinx-coroutines-android's asHandler(async = true): an asynchronous Handler on a
 * looper (messages not held back by sync barriers); create is the same under another name. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler create(Looper looper) {
        return createHandler(looper);
    }
}

/*
 * Holds a fixed pool of four threads from ExecutorThreadFactory, a lock object and a volatile
 * handler field. A static helper builds a Handler for a given looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerExecutorHolder extends StateFactory {

    public final ExecutorService executor = Executors.newFixedThreadPool(4, new ExecutorThreadFactory());
    public final Object lock = new Object();
    public volatile Handler handler;

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API level 28, rh.a builds the handler with no reflection.
            return rh.a(looper);
        }
        try {
            // Older releases reach the hidden constructor by reflection and pass true as its async
            // flag. Any reflection failure falls back to a plain Handler on the same looper.
            Constructor<Handler> ctor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            return ctor.newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            return new Handler(looper);
        }
    }
}

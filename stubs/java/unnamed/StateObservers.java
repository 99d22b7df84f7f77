/*
 * Stand-in for the read/apply observers of androidx.compose.runtime.snapshots.Snapshot: state
 * reads are reported to the composition running on this thread and to read observers installed
 * by derived states and snapshot flows; writes are reported to the write listeners.
 */
package unnamed;

import android.os.Looper;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class StateObservers {
    static final ThreadLocal<Function1<Object, ?>> readObserver = new ThreadLocal<>();
    public static final CopyOnWriteArrayList<Function1<Object, ?>> writeListeners = new CopyOnWriteArrayList<>();

    private StateObservers() {
    }

    static void read(Object state, Set<Composer> readers) {
        Composer composer = Composer.current;
        if (composer != null && Looper.myLooper() == Looper.getMainLooper()) {
            readers.add(composer);
        }
        Function1<Object, ?> observer = readObserver.get();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** Runs block with observer told of every state it reads (on this thread). */
    public static <T> T observeReads(Function1<Object, ?> observer, kotlin.jvm.functions.Function0<T> block) {
        Function1<Object, ?> outer = readObserver.get();
        readObserver.set(observer);
        try {
            return block.invoke();
        } finally {
            readObserver.set(outer);
        }
    }

    static void written(Object state) {
        for (Function1<Object, ?> listener : writeListeners) {
            listener.invoke(state);
        }
    }
}

/*
 * Builds the shared main-thread coroutine dispatcher once, during static initialization. It reads
 * a service-loader property and takes the first MainFactory from a one-element list walked through
 * a once-only sequence. When a factory exists and the Android main looper is available, it wraps a
 * handler on that looper in MainDispatcherImpl. Otherwise it logs a warning and MAIN_DISPATCHER
 * stays null, so readers must handle null.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
    /**
     * Null when no factory was found or the main looper was unavailable.
     */
    public static final MainDispatcherImpl MAIN_DISPATCHER;

    static {
        int flags = DebugConfig.FLAGS;
        Object mainDispatcherFactory = null;
        String it = null;
        try {
            // A SecurityException while reading the property is swallowed, leaving it null.
            it = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (it != null) {
            Boolean.parseBoolean(it);
        }

        Iterator iterator;
        try {
            // A failure building the factory list is rethrown as ServiceConfigurationError, which
            // aborts class initialization.
            iterator = Arrays.asList(new MainFactory[]{new MainFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        IterableWrapper wrapper = new IterableWrapper(1, iterator);
        Iterator factories = SequenceUtils.toList(new OnceSequence(wrapper)).iterator();
        // Only the first factory is kept; any further ones are iterated past without being chosen.
        if (factories.hasNext()) {
            mainDispatcherFactory = factories.next();
            if (factories.hasNext()) {
                ((MainFactory) mainDispatcherFactory).getClass();
                do {
                    ((MainFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }

        MainDispatcherImpl mainDispatcherImpl = null;
        if ((MainFactory) mainDispatcherFactory != null) {
            Looper looper = Looper.getMainLooper();
            // A null looper leaves the dispatcher null and logs a warning instead.
            if (looper != null) {
                mainDispatcherImpl = new MainDispatcherImpl(HandlerFactory.createHandler(looper));
            } else {
                Logger2.warn("The main looper is not available");
            }
        } else {
            Logger2.warn("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }

        MAIN_DISPATCHER = mainDispatcherImpl;
    }

    /** Kotlin callers read the main dispatcher as instance.dispatcher: MAIN_DISPATCHER's immediate form. */
    public static final MainDispatcherHolder instance = new MainDispatcherHolder() {
    };

    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return MAIN_DISPATCHER.immediate;
    }
}

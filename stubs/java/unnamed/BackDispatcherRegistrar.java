/* Stand-in for androidx.activity.OnBackPressedDispatcher: a back press goes to the newest enabled
 * callback, or to the fallback when none is enabled. Given the window's OnBackInvokedDispatcher
 * (API 33+), it keeps a framework callback registered while any callback is enabled. */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public final class BackDispatcherRegistrar extends Options {
    /* OnBackPressedCallback */
    public abstract static class Callback {
        boolean enabled;
        BackDispatcherRegistrar dispatcher;

        public abstract void handleOnBackPressed();

        public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
            if (dispatcher != null) {
                dispatcher.updateInvokedCallback();
            }
        }

        public final void remove() {
            if (dispatcher != null) {
                dispatcher.callbacks.remove(this);
                dispatcher.updateInvokedCallback();
                dispatcher = null;
            }
        }
    }

    final ArrayList<Callback> callbacks = new ArrayList<>();
    private final Runnable fallback;
    private OnBackInvokedDispatcher invokedDispatcher;
    /**
     * A plain OnBackInvokedCallback, so on API 34 no predictive start, progress or cancel steps
     * arrive, unlike androidx's dispatcher, which registers an OnBackAnimationCallback there.
     */
    private final OnBackInvokedCallback invokedCallback = this::onBackPressed;
    private boolean invokedRegistered;

    public BackDispatcherRegistrar(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Callback callback) {
        callback.dispatcher = this;
        callbacks.add(callback);
        updateInvokedCallback();
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Callback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        invokedDispatcher = dispatcher;
        updateInvokedCallback();
    }

    void updateInvokedCallback() {
        boolean anyEnabled = false;
        for (Callback callback : callbacks) {
            anyEnabled |= callback.enabled;
        }
        OnBackInvokedDispatcher dispatcher = invokedDispatcher;
        if (dispatcher == null) {
            return;
        }
        if (anyEnabled && !invokedRegistered) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
            invokedRegistered = true;
        } else if (!anyEnabled && invokedRegistered) {
            dispatcher.unregisterOnBackInvokedCallback(invokedCallback);
            invokedRegistered = false;
        }
    }
}

/*
 * Gets the coroutine scope tied to a view model store, or creates and stores it on first use under
 * a fixed tag key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;

public abstract class ViewModelCoroutineScopes {
    public static final VoiceAudioUtils lock = new VoiceAudioUtils(6);

    public static final ScopeCloser getOrCreateViewModelScope(ViewModelStoreHolder viewModelStoreHolder) {
        ScopeCloser scopeCloser;
        // The shared lock makes the get-then-set atomic, so concurrent callers get the same
        // ScopeCloser and never store two.
        synchronized (lock) {
            ScopeCloser scopeCloser2 = (ScopeCloser) viewModelStoreHolder.getTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scopeCloser2 == null) {
                CoroutineContext mainDispatcher = EmptyCoroutineContext.INSTANCE;
                // Prefers the immediate main dispatcher; if it cannot be obtained, the scope keeps
                // the empty context.
                try {
                    DefaultScheduler defaultScheduler = DispatcherSet.defaultDispatcher;
                    mainDispatcher = MainDispatcherHolder.MAIN_DISPATCHER.immediate;
                } catch (DispatcherUnavailableException | IllegalStateException unused) {
                    // no main dispatcher available: keep the empty context
                }
                // A fresh job is combined with the dispatcher, so all work in the scope can be
                // cancelled as one unit.
                scopeCloser2 = new ScopeCloser(mainDispatcher.plus(JobKt.Job(null)));
                viewModelStoreHolder.setTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scopeCloser2);
            }
            scopeCloser = scopeCloser2;
        }
        return scopeCloser;
    }
}

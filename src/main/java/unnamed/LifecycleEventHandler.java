/*
 * Reacts to lifecycle events in one of three ways chosen by variant: passing an activity's
 * back-invoked dispatcher to a registrar on create, running the action stored in a state when one
 * chosen event arrives, or starting and stopping a view model along with its owner. The two Object
 * fields are cast differently for each variant, so the constructor's arguments must match the
 * types that variant expects, or the cast throws ClassCastException on the first event.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function0;

public final class LifecycleEventHandler implements LifecycleEventObserver
{
    public final int variant;
    public final Object first;
    public final Object second;

    public LifecycleEventHandler(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(AndroidContext lifecycleOwner, Callback2 event) {
        int i = variant;
        Object second = this.second;
        Object first = this.first;
        // One class serves three observers, selected by variant
        switch (i) {
            case 0: {
                BackDispatcherRegistrar registrar = (BackDispatcherRegistrar) first;
                // Variant 0 needs second to be a ChatActivity, even though only Activity methods
                // are used afterwards.
                Activity activity = (ChatActivity) second;
                if (event == Callback2.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                    registrar.setOnBackInvokedDispatcher(dispatcher);
                }
                return;
            }
            case 1: {
                Callback2 targetEvent = (Callback2) first;
                MutableState state = (MutableState) second;
                if (event == targetEvent) {
                    ((Function0) state.getValue()).invoke();
                }
                return;
            }
            // Every variant other than 0 and 1 ends up here.
            default: {
                RecordingListViewModel viewModel = (RecordingListViewModel) first;
                MutableState state = (MutableState) second;
                if (event == Callback2.ON_START) {
                    viewModel.onStart();
                }
                if (event == Callback2.ON_STOP) {
                    viewModel.onStop();
                    // The state is cleared only on ON_STOP, and only after the view model's onStop
                    // has run.
                    BaseViewModel.clearState(state);
                }
                return;
            }
        }
    }
}

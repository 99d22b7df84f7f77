/* Stand-in for androidx.lifecycle.ReportFragment.LifecycleCallbacks: registered on an activity, it
 * turns the activity's create, start, resume, pause, stop and destroy callbacks into events on the
 * activity's LifecycleRegistry (after the activity's own method going up, before it going down). */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleReporterInjector implements Application.ActivityLifecycleCallbacks {

    /**
     * Registers on every API level and adds no fragment, unlike androidx, which does this only on
     * API 29 and newer and otherwise adds a reporting fragment.
     */
    public static void injectIfNeeded(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new LifecycleReporterInjector());
    }

    static void dispatch(Activity activity, Lifecycle.Event event) {
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            // Only this package's LifecycleRegistry is moved, not androidx's.
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        dispatch(activity, Lifecycle.Event.ON_CREATE);
    }

    @Override public void onActivityStarted(Activity activity) {}

    @Override public void onActivityPostStarted(Activity activity) {
        dispatch(activity, Lifecycle.Event.ON_START);
    }

    @Override public void onActivityResumed(Activity activity) {}

    @Override public void onActivityPostResumed(Activity activity) {
        dispatch(activity, Lifecycle.Event.ON_RESUME);
    }

    @Override public void onActivityPrePaused(Activity activity) {
        dispatch(activity, Lifecycle.Event.ON_PAUSE);
    }

    @Override public void onActivityPaused(Activity activity) {}

    @Override public void onActivityPreStopped(Activity activity) {
        dispatch(activity, Lifecycle.Event.ON_STOP);
    }

    @Override public void onActivityStopped(Activity activity) {}

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override public void onActivityPreDestroyed(Activity activity) {
        dispatch(activity, Lifecycle.Event.ON_DESTROY);
    }

    @Override public void onActivityDestroyed(Activity activity) {}
}

/* Launches a profile load in a scope with the screen's four states around it: busy is set while it
 * runs, the failure message is cleared first and set if it fails, refreshed is set when it
 * succeeded, and retry is cleared. Guess from the callers: which of the four is which. */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ProfileStateLauncher {
    private ProfileStateLauncher() {
    }

    public static Job launchWithStates(CoroutineScope scope, MutableState busy, MutableState failure, MutableState refreshed,
            MutableState retry, ProfileLoadTask task) {
        busy.setValue(true);
        failure.setValue(null);
        retry.setValue(false);
        Job job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        job.invokeOnCompletion(cause -> {
            task.publish();
            if (cause != null && !(cause instanceof java.util.concurrent.CancellationException)) {
                failure.setValue(cause.getMessage());
            } else if (cause == null) {
                refreshed.setValue(true);
            }
            busy.setValue(false);
            return Unit.INSTANCE;
        });
        return job;
    }
}

/* Stand-in for the outlined kotlinx.coroutines Job() under this name. */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}

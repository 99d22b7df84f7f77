/* Holds the handle of something to dispose later (a job's completion handler); null when none. */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DisposableHolder {
    public DisposableHandle handle;
}

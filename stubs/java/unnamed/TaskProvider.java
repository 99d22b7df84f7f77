/* Stand-in name for androidx.activity.result.ActivityResultRegistry as the Compose launcher reads
 * it: start registers a callback and contract under a key. */
package unnamed;

public abstract class TaskProvider extends z50 {
    public final RegisteredLauncher start(String key, ResultKt contract, ResultCallback callback) {
        return register(key, (t4) contract, callback);
    }
}

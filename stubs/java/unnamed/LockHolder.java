// Stand-in: kotlinx.coroutines.sync.Mutex under the name continuation frames type their held lock with
/* Bridge only: a frame field of this type holds the Mutex a suspended call has locked
 * (RepositoryCallContinuation.lock, RecordingSyncContinuation.request). */
package unnamed;

public interface LockHolder extends kotlinx.coroutines.sync.Mutex {
}

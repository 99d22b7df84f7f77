// Stand-in: kotlinx.coroutines.Job as StateLambda casts it (`Task task = (TaskHandle) receiver; task.cancel(null)`)
/*
 * NOTE: AsyncTaskFuture gives this name another meaning (android.os.AsyncTask: a `cancelled`
 * AtomicBoolean and deliver(result)); that file can't compile under --release 17 anyway (a field
 * assigned before super(...)), so that meaning is not here.
 */
package unnamed;

public interface TaskHandle extends Task {
}

/*
 * Stand-in for androidx.work.WorkManager (one per process, getInstance(context)): enqueue(request)
 * makes the request's worker with the application context and a fresh work id and runs it through
 * the app's WorkerWrapper (WorkerExecution driven by WorkerWrapperLambda, which records the
 * work's state). Work runs on the application's main looper, posted after the enqueue call returns,
 * so it is off the caller's stack and Robolectric runs it when the looper is idled. No JobScheduler,
 * constraints or retries: enqueued work runs once, when its turn on the looper comes.
 */
package androidx.work

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.work.impl.WorkDatabase_Impl
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import unnamed.WorkerExecution
import unnamed.WorkerWrapperLambda
import unnamed.asSuspend

class WorkManager private constructor(private val context: Context) {
    private val database = WorkDatabase_Impl()
    private val handler = Handler(Looper.getMainLooper())
    private val works = ConcurrentHashMap<UUID, WorkerExecution>()

    /* Enqueues one run of the request's worker (a constructor (Context, WorkerParameters)); answers the work id. */
    fun enqueue(request: OneTimeWorkRequest): UUID {
        val id = UUID.randomUUID()
        val worker = request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context, WorkerParameters(id))
        val execution = WorkerExecution(worker, EmptyCoroutineContext, database)
        works[id] = execution
        handler.post {
            worker.setUsed()
            runBlocking(EmptyCoroutineContext, WorkerWrapperLambda(execution, null, 1).asSuspend<Any?>())
        }
        return id
    }

    /* The work's state name (ENQUEUED, RUNNING, SUCCEEDED, FAILED), null for an unknown id. */
    fun getState(id: UUID): String? = works[id]?.state

    companion object {
        @Volatile
        private var instance: WorkManager? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager = synchronized(this) {
            val app = context.applicationContext ?: context
            // a new application (Robolectric makes one per test) gets its own WorkManager
            instance?.takeIf { it.context === app } ?: WorkManager(app).also { instance = it }
        }
    }
}

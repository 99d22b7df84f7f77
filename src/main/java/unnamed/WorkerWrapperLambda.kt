/*
 * Drives one WorkerExecution as a hand-written suspend state machine. The kind 1 instance switches
 * to worker.workerContext through AppHelpers.withContext and runs a fresh kind 0 instance there,
 * which calls runWorker. Whatever kind 1 gets back, or the exception it catches, becomes a
 * WorkResolution that is applied inside a database transaction.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.WorkLogger as Logger

// kind 0 runs the worker, kind 1 runs it on the worker's context and records how it ended
class WorkerWrapperLambda(
    private val worker: WorkerExecution,
    completion: Continuation<Any?>?,
    private val kind: Int
) : ro3(2, completion), ComposeFunction {
    /**
     * Resume point: 0 before the first call and 1 after the suspending call; any other value is
     * rejected as an invalid resume.
     */
    private var label: Int = 0

    /**
     * Each invocation creates a new instance with the given completion and starts it with Unit, so
     * no label state carries over.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (o(completion as Continuation<Any?>, scope as CoroutineScope) as WorkerWrapperLambda).r(Unit)

    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (kind) {
            0 -> WorkerWrapperLambda(worker, completion, 0)
            else -> WorkerWrapperLambda(worker, completion, 1)
        }

    override fun r(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // label is advanced before the call so that, if runWorker suspends, the
                        // resumed invocation returns its result instead of starting again.
                        label = 1
                        return worker.runWorker(this)
                    }
                    1 -> {
                        throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                if (label != 0 && label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    throwOnFailure(result)
                }
                val resolution: WorkResolution = try {
                    val outcome: Any?
                    if (label == 0) {
                        val context = worker.workerContext
                        val block = WorkerWrapperLambda(worker, null, 0)
                        // Set before withContext so a suspension resumes into the else branch,
                        // which treats the resumed value as the outcome.
                        label = 1
                        outcome = AppHelpers.withContext(context, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        throwOnFailure(result)
                        outcome = result
                    }
                    // A result that is not a WorkResolution fails this cast and lands in the
                    // Throwable branch, giving FailedResolution.
                    outcome as WorkResolution
                } catch (e: WorkerStoppedException) {
                    ResetResolution(e.reason)
                } catch (e: CancellationException) {
                    FailedResolution()
                } catch (e: Throwable) {
                    Logger.get().error(WorkerWrapper.TAG, "Unexpected error in WorkerWrapper", e)
                    FailedResolution()
                }
                return worker.database.runInTransaction(ResolutionTransaction(resolution, worker))
            }
        }
    }
}

/*
 * Prepares a work item from the session, optionally processes it on the IO dispatcher, then
 * reports completion; any exception is shown through the error session instead of propagating.
 */
// Kotlin refuses an extension function type as a supertype unless this diagnostic is suppressed.
@file:Suppress("SUPERTYPE_IS_EXTENSION_FUNCTION_TYPE")

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WorkItemRunner(
    private val session: WorkSession,
    private val shouldProcess: Boolean,
    private val onDone: () -> Unit,
    private val onProgress: (Any?, Any?, Any?) -> Unit,
    private val errorSession: WorkSession,
    private val busy: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val (item, count) = session.prepare()
            if (shouldProcess) {
                withContext(Dispatchers.IO, ProcessWorkItemJob(onProgress, session, count, item))
            }
            // Reached only when preparation and processing finished without throwing.
            onDone()
        } catch (error: Exception) {
            errorSession.showError(error.message)
        } finally {
            // Runs on every exit path, so busy is always passed false.
            setFlag(busy, false)
        }
    }
}

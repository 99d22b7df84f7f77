/*
 * A piece of work a screen runs in steps through WorkItemRunner: prepare gives the item and its
 * count, process works on it (off the main thread) reporting progress, showError shows a failure
 * to the user. The code holds no implementation of it, only this runner's use.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface WorkSession {
    fun prepare(): Pair<Any?, Int>

    fun process(item: Any?, count: Int, onProgress: (Any?, Any?, Any?) -> Unit)

    fun showError(message: String?)
}

/** The IO step of WorkItemRunner: processes the prepared item, reporting through onProgress. */
@Suppress("FunctionName")
fun ProcessWorkItemJob(
    onProgress: (Any?, Any?, Any?) -> Unit,
    session: WorkSession,
    count: Int,
    item: Any?,
): suspend CoroutineScope.() -> Unit = { session.process(item, count, onProgress) }

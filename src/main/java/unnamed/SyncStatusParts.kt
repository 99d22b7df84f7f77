/*
 * What the cloud writing status (ArrangementScreenKt's buildSyncStatus) reads: the book's local
 * changes not yet written (a draft being edited, recordings marked for removal), the workflow job
 * of the writing service under the names the status uses (its state, the worker's request state
 * and result, the time it was last seen working, its errors), the arrangement job's state and
 * error, the recordings the writing works from; and the status it builds. The file reads the
 * status as SyncStatus, a name StateLambda uses for the book sync's own status.
 */
package unnamed

data class LocalChanges(val edits: List<*>, val removals: List<*>)

val MemoirState.localChanges: LocalChanges
    get() = LocalChanges(listOfNotNull(memoirDraft), pendingOriginalDeletions.orEmpty())

val MemoirState.service: ErrorDetail? get() = workflowJob

fun MemoirState.tasks(): List<*> = getLiveRecords()

val ErrorDetail.state: String? get() = status

val ErrorDetail.workerState: String? get() = requestStatus

val ErrorDetail.result: String? get() = resultStatus

val ErrorDetail.error: String? get() = errorMessage

val ErrorDetail.lastError: String? get() = resultDetail ?: requestDetail

/* The last time the service reported on the job (request, start or finish). */
val ErrorDetail.heartbeat: Double? get() = listOfNotNull(requestedAt, startedAt, finishedAt).maxOrNull()

val MemoirJob.state: String? get() = status

val MemoirJob.error: String? get() = errorMessage

data class WorkflowSyncStatus(
    val kind: SyncStatusKind,
    val workerText: String,
    val stateText: String,
    val heartbeat: Double?,
    val error: String?,
    val isService: Boolean,
)

/*
 * Adapts a repository's context into a suspend function that asks MemoirManager for a page plan
 * for a state and query.
 */
package unnamed

class LoadPageAction(
    private val owner: BookRepository,
) : suspend (MemoirState, String) -> JobResult<MemoirManager.LlmPageResult> {
    override suspend fun invoke(
        request: MemoirState,
        query: String
    ): JobResult<MemoirManager.LlmPageResult> {
        val ctx = owner.context
        return MemoirManager.generatePlan(ctx, request, query)
    }
}

/**
 * The device's writing pass (CoordinatorWorker's work): when the open book's writing job waits
 * (queued, or due for another try), the model writes it with the user's own OpenRouter key
 * (ApiConfigSource's key; generatePlan through LoadPageAction), once the book's AI consent is
 * given (InterviewTurns.requireConsent, as the interview's direct mode asks it; refused, the job
 * fails with the consent question and the consent waits to be asked): the plan it made goes into
 * the book, with the revised memoir as its manuscript when it revised one, and the job is done; a
 * failure leaves the job failed with its message. A result for input the book no longer has is
 * dropped.
 */
suspend fun BookRepository.writeOnDevice() {
    val state = state.value as MemoirState
    val job = state.job ?: return
    if (job.status != "queued" && job.status != "retry") return
    val key = ApiConfigSource(this, 2).invoke() as String
    val result = try {
        InterviewTurns.requireConsent(context.applicationContext as android.app.Application, state.getBookId())
        LoadPageAction(this).invoke(state, key)
    } catch (c: kotlinx.coroutines.CancellationException) {
        throw c
    } catch (e: Exception) {
        JobResult<MemoirManager.LlmPageResult>("failed", state.inputRevision, null, e.message)
    }
    update("") { value ->
        val current = value as MemoirState
        val currentJob = current.job
        val written = result.value?.plan
        when {
            currentJob == null || current.inputRevision != result.revision -> current
            result.status == "done" && written != null -> {
                val manuscript = written.manuscript?.toDocument()
                val plan = written.plan
                // mask bits 5 (manuscript), 20 (plan) and 26 (job) clear take the arguments
                var mask = (1 shl 26).inv()
                if (manuscript != null) mask = mask and (1 shl 5).inv()
                if (plan != null) mask = mask and (1 shl 20).inv()
                MemoirState.copy(
                    current, null, null, null, 0, manuscript, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, plan, 0, 0, null, null, null,
                    MemoirJob.copy(currentJob, 0, "done", 0.0, null, null, null, 215), null, null, null, null,
                    null, null, null, null, 0, null, false, false, null, null, mask, 4095,
                )
            }
            else -> MemoirState.copy(
                current, null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, 0, 0, null, null, null,
                MemoirJob.copy(currentJob, 0, "failed", 0.0, result.error ?: Messages.localized("\u56de\u5fc6\u5f55\u7f16\u6392\u683c\u5f0f\u65e0\u6548\uff0c\u539f\u8bdd\u5df2\u4fdd\u7559"), null, null, 215),
                null, null, null, null, null, null, null, null, 0, null, false, false, null, null, (1 shl 26).inv(), 4095,
            )
        }
    }
}

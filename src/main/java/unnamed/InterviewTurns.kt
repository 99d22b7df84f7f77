/*
 * The interview's next turn, run when the chat sends (ChatScreen's send; ChatContent's sync effect
 * when it finds the book's interview job queued): the job of the open book, queued when a record
 * was saved in chat mode, is answered once. In front of it stand the AI consent for the book
 * (requireAiConsent; the AI data consent, once given, grants it) and the membership check
 * (queryMembership; a refusal fails the job as membership_required, the code the chat's limit
 * dialog reads). The app's own service answers with the "service" backend: the book goes to the
 * service with the request (BookSyncService.syncBook) and the turn's events come back on its feed
 * (subscribeEvents). Otherwise the model is asked directly with the user's own key (runInterview),
 * after the day's AI call count (SuspendAction label 8). Text events show as the reply being
 * written; the finished reply joins the conversation with the turn's result (its direction card
 * and question board, which becomes the book's) and becomes the current question
 * (mergeInterviewBindings); a failure leaves the job failed with its code and message. cancel stops
 * the running turn and supersedes the job.
 */
package unnamed

import android.app.Application
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object InterviewTurns {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var running: Job? = null

    @JvmStatic
    @Synchronized
    fun send(model: CloudSyncDependencies) {
        val job = (model.repository.state.value as MemoirState).interviewJob ?: return
        if (job.status != "queued" || running?.isActive == true) return
        running = scope.launch { run(model, job) }
    }

    @JvmStatic
    @Synchronized
    fun cancel(model: CloudSyncDependencies) {
        running?.cancel()
        model.repository.update("", ReaderSettingsAction(6))
    }

    private suspend fun run(model: CloudSyncDependencies, queued: BoardInfo) {
        val context = model.getApplication<Application>()
        val repository = model.repository
        val id = queued.requestId
        // A change to this turn's job only (another turn, or none, leaves the book as it is).
        fun change(transform: (MemoirState, BoardInfo) -> MemoirState) = repository.update("") { current ->
            val state = current as MemoirState
            val job = state.interviewJob
            if (job == null || job.requestId != id) state else transform(state, job)
        }
        // The job (mask bit 30); a turn under way marks the interview started (mask1 bit 256 clear).
        fun withJob(state: MemoirState, job: BoardInfo): MemoirState = MemoirState.copy(state, null, null, null, 0, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null,
            null, null, job, null, null, null, null, 0, null, false, false, null, null, (1 shl 30).inv(), 4095 and 256.inv())
        try {
            val state = repository.state.value as MemoirState
            requireConsent(context, state.getBookId())
            try {
                MembershipManager.getInstance(context).queryMembership(true, false, true)
            } catch (refused: AccessStateException) {
                throw ApiException2(refused.message ?: "", "membership_required", false)
            }
            change { s, job -> withJob(s, BoardInfo.copy(job, null, null, null, "running", 0, 0.0, null, null, null, null, null,
                null, null, null, null, null, (1 shl 8).inv())) }
            // The done event's result: the turn's direction card and its question board.
            var result: TurnResult? = null
            val onEvent: (InterviewEvent) -> Unit = { event ->
                if (event.type == "done") result = event.result
                if (event.type == "text" && event.text != null) {
                    change { s, job -> withJob(s, BoardInfo.copy(job, null, null, null, null, 0, 0.0, null, event.text, null, null,
                        null, null, null, null, null, null, (1 shl 12).inv())) }
                }
            }
            val reply = if (state.aiBackend == "service") serviceTurn(context, state, queued, onEvent) else {
                val quota = Ref.ObjectRef<Any?>()
                val day = LocalDate.now().toString()
                quota.element = Quota(day, 0)
                repository.database.runInTransaction(SuspendAction(quota, state.quota, DatabaseWriter(), day, 8))
                InterviewService.runInterview(context, state, CredentialStore(context, "openrouter").getKeyOrEmpty(), queued, onEvent)
            }
            change { s, job -> InterviewSupport.mergeInterviewBindings(s, job, reply, result?.details()) }
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            val code = (e as? InterviewException)?.code
            change { s, job -> withJob(s, BoardInfo.copy(job, null, null, null, "failed", 0, 0.0, e.message, null, null, null, code,
                null, null, null, null, null, ((1 shl 8) or (1 shl 11) or (1 shl 15)).inv())) }
        }
    }

    /* The book's AI consent (requireAiConsent: refused, it asks for consent); the AI data consent,
     * once given, is the book's own AI consent too (its auto consent). */
    @JvmStatic
    fun requireConsent(context: Application, bookId: String) {
        if (DataConsent.isGranted(context)) MemoirAuthManager.grantAutoConsent(context, bookId)
        MembershipRepository.requireAiConsent(context, bookId, true)
    }

    /* The turn answered by the app's service: the book with its request, then the turn's events. */
    private suspend fun serviceTurn(context: Application, state: MemoirState, job: BoardInfo, onEvent: (InterviewEvent) -> Unit): String {
        val connection = BookConnection(context)
        val baseUrl = connection.baseUrl()
        val token = MemoirAuthManager.refreshSession(context).token
        val bookId = connection.remoteBookId(state.getBookId())
        BookSyncService.syncBook(baseUrl, token, state, bookId)
        var reply: String? = null
        var error: String? = null
        InterviewService.subscribeEvents(baseUrl, token, bookId, job.requestId, 0) { event ->
            when (event.type) {
                "done" -> {
                    reply = event.text
                    onEvent(event)
                }
                "error" -> error = event.text
                else -> onEvent(event)
            }
        }
        return reply ?: throw ApiException2(error ?: InterviewService.errorMessageFor(null), "reply_missing", false)
    }
}

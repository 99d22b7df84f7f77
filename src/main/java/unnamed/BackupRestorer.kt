/*
 * The book-cover jobs of the app. A job (CoverGenerationJob) asks the gateway for a cover and
 * polls it; its request is saved on the device (CoverFiles) until the job ends, so restore can
 * start it again after a restart. pendingIds holds the ids of the running jobs (a saved request
 * whose id is pending is not restored twice), changeCount grows whenever a job ends or a cover
 * changes (screens reload covers on it), and notices carries the last message for the user.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

object BackupRestorer {
    @JvmField val pendingIds = MutableStateFlow<Set<String>>(emptySet())
    // The ids not to restore: the running ones.
    @JvmField val excludedIds = pendingIds
    @JvmField val changeCount = MutableStateFlow(0)
    @JvmField val finishedCount = changeCount
    @JvmField val notices = Notices()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The last cover message for the user (the book screen's cover notice, CoverNotices); null once shown. */
    class Notices {
        @Suppress("UNCHECKED_CAST")
        @JvmField val message = CoverNotices.message as MutableStateFlow<String?>

        fun show(text: String?) {
            message.value = text
        }
    }

    /** Starts the job of a saved request unless one runs for its id. */
    @JvmStatic
    fun restore(context: Context, repository: BookRepository, request: BackupRequest) {
        var started = false
        pendingIds.update { ids ->
            started = request.id !in ids
            if (started) ids + request.id else ids
        }
        if (started) {
            scope.launch { CoverGenerationJob(context.applicationContext, repository, request).invoke(this) }
        }
    }

    /**
     * A new cover for a book (the shelf's generateCover-): with the book's AI consent (else the
     * consent request is raised and its question is the notice), its request is built and saved
     * (SuspendTask's cover request: the book's id names the request and the cover), then its job
     * starts. A request that can't be built is told in the notice.
     */
    @JvmStatic
    fun generate(context: Context, repository: BookRepository, bookId: String) {
        scope.launch {
            try {
                MembershipRepository.requireAiConsent(context, bookId, true)
                val request = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    SuspendTask(bookId, bookId, repository, context.applicationContext, null, 0).invoke(this, continuation)
                } as BackupRequest
                restore(context, repository, request)
            } catch (e: Exception) {
                notices.show(e.message)
            }
        }
    }

    /**
     * What a cover job needs to talk to the gateway for the book the request names (its id is the
     * local book id): the memoir service's base URL and a current access token. A book that no
     * longer exists ends the job silently.
     */
    suspend fun loadBookInfo(context: Context, repository: BookRepository, bookId: String): Pair<String, String> {
        val book = synchronized(repository.lock) { repository.getBook(bookId) }
        if (book == null) throw SilentException("book $bookId removed")
        val baseUrl = MemoirConsentStore(context).url
        val token = MemoirAuthManager.refreshSession(context).token
        return Pair(baseUrl, token)
    }
}

/**
 * One request of a cover job (CoverRequestJob): the first posts the saved request, later ones
 * poll its status. Gives the gateway's CoverResult.
 */
class CoverStatusRequest(
    private val baseUrl: String,
    private val remoteBookId: String,
    private val create: Boolean,
    private val request: BackupRequest,
    private val token: String,
) : suspend (CoroutineScope) -> CoverResult {
    override suspend fun invoke(scope: CoroutineScope): CoverResult =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoverRequestJob(baseUrl, remoteBookId, create, request, token, null).invoke(scope, continuation)
        } as CoverResult
}

/** Applies a cover job's last status (SuspendTask's cover branch): saves a finished cover. */
class CoverStatusApplier(
    private val status: Ref.ObjectRef<*>,
    private val context: Context,
    private val request: BackupRequest,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            SuspendTask(status, context, request, null).invoke(scope, continuation)
        }
}

/** Records a failed cover job (BackgroundTask2's branch 0): its saved request is cleared. */
class CoverFailureRecorder(
    private val context: Context,
    private val request: BackupRequest,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            BackgroundTask2(context, request, null, variant).invoke(scope, continuation)
        }
}

/*
 * Small holders of the sync coroutines (SyncCoroutine): the store of in-flight fetches (one per
 * key, published under its lock); the banner a background memoir edit job shows is the assistant's
 * bubble (AgentBubble, under the name JobBanner).
 */
package unnamed

/** In-flight fetches by key: a new fetch replaces the entry, and only its own finish removes it. */
class BookStore {
    @JvmField
    val lock = Any()

    @JvmField
    val inflight: MutableMap<String?, Any?> = HashMap()
}

/**
 * Reads a picked document's bytes from its content Uri; run on the IO dispatcher, it returns the
 * ByteArray (a Uri the resolver can't open fails with FileNotFoundException).
 */
class ReadUriLambda(
    private val context: android.content.Context?,
    private val uri: android.net.Uri?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        context!!.contentResolver.openInputStream(uri!!)?.use { it.readBytes() }
            ?: throw java.io.FileNotFoundException(uri.toString())
}

/** The backup kept of the open book before a restore replaces it: a copy of its encoded bytes. */
object BackupFactory {
    @JvmStatic
    fun fromBytes(bytes: ByteArray): ByteArray = bytes.copyOf()
}

/**
 * Saves an edited original text ("原话" record): the record with recordId gets the new text, a
 * revision one higher and the replaced text in its history (SuspendAction's edit, kind 15), unless
 * the text is unchanged. A record that is gone or deleted fails with the message the record
 * deletion uses. mode tells the two callers apart (0: save and stay, 1: save and close the note);
 * the edit itself is the same. Runs on the IO dispatcher, blocking on the repository's lock.
 */
class SaveOriginalTextLambda(
    private val controller: AppController?,
    private val recordId: String?,
    private val original: String?,
    private val text: String?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val mode: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val repository = controller!!.store
        val state = repository.bookStateFlow.value as MemoirState
        val contact = state.records.firstOrNull { (it as Contact).id == recordId } as Contact?
        if (contact == null || contact.isDeleted) {
            throw IllegalArgumentException(localize("\u8fd9\u6761\u539f\u8bdd\u5df2\u4e0d\u5b58\u5728"))
        }
        if (contact.text != text) {
            repository.update("", SuspendAction(contact, text, repository, recordId, 15))
        }
        return Unit
    }
}

/**
 * Opens the file (book) the switcher animated to: the repository switches to it and the pending
 * choice is cleared. first and second are the switcher's other states, handed over unchanged.
 */
class FileSwitchAction(
    private val fileId: String?,
    private val controller: AppController?,
    private val first: androidx.compose.runtime.MutableState<Any?>?,
    private val pendingFile: androidx.compose.runtime.MutableState<Any?>?,
    private val second: androidx.compose.runtime.MutableState<Any?>?,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (fileId != null) {
            controller!!.store.switchBook(fileId)
        }
        pendingFile?.value = null
        return Unit
    }
}

/** How far one transfer of the queue has got. */
enum class TransferState { Queued, Running, Failed, Done }

/** One file transfer (an upload) in the queue. */
class TransferItem(@JvmField val id: String, @JvmField @Volatile var state: TransferState)

/** The transfers waiting or running; a failed one stays until it is retried. */
class TransferQueue {
    private val list = java.util.concurrent.CopyOnWriteArrayList<TransferItem>()

    fun items(): List<TransferItem> = ArrayList(list)

    fun add(item: TransferItem) {
        list.add(item)
    }

    /** Puts every failed transfer back in the queue. */
    fun retryFailed() {
        for (item in list) {
            if (item.state == TransferState.Failed) item.state = TransferState.Queued
        }
    }
}

/** One of a book's background jobs as the failure check reads it: its status. */
fun interface BookTask {
    fun status(): String?
}

/** CommonOps' job key plus the book's jobs, for SyncCoroutine. */
object SyncCommonOps {
    @JvmField
    val JOB_KEY: kotlinx.coroutines.Job.Key = kotlinx.coroutines.Job.Key

    /** The book's jobs that exist: the writing job, the interview job and the service workflow job. */
    @JvmStatic
    fun tasksOf(state: MemoirState?): List<BookTask> {
        if (state == null) return emptyList()
        val tasks = ArrayList<BookTask>()
        state.job?.let { job -> tasks.add(BookTask { job.status }) }
        state.interviewJob?.let { job -> tasks.add(BookTask { job.status }) }
        state.workflowJob?.let { job -> tasks.add(BookTask { job.status }) }
        return tasks
    }
}

/**
 * Retries what failed: the queue's failed transfers go back in line and the book is read again,
 * so its failed jobs show their new state; status (the failure flag's message) is cleared.
 */
class RetryFailedLambda(
    private val queue: TransferQueue?,
    private val controller: AppController?,
    private val context: android.content.Context?,
    private val status: androidx.compose.runtime.MutableState<Any?>?,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        queue?.retryFailed()
        controller?.refresh()
        status?.value = null
        return Unit
    }
}

/** Where snapshot texts come from (a cache or the server): fetch gives the text for a request, or null. */
fun interface SnapshotSink {
    fun fetch(request: SnapshotRequest?): String?
}

/** Which snapshot to fetch: the book and the snapshot's key. */
class SnapshotRequest(@JvmField val bookId: String?, @JvmField val key: String?)

/** One fetch of a snapshot's text: from sink, or from fallback when sink has none. */
class FetchSnapshotLambda(
    private val store: BookStore?,
    private val sink: SnapshotSink?,
    private val request: SnapshotRequest?,
    private val fallback: SnapshotSink?,
    private val slotKey: String?,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = sink?.fetch(request) ?: fallback?.fetch(request)
}

/**
 * Changes one attachment of the open book, but only while the book and the session are still the
 * ones the upload started with (as the attachment edits of SuspendAction do).
 */
private fun updateAttachment(
    controller: AppController?,
    attachmentId: String?,
    bookId: String?,
    sessionId: java.util.UUID?,
    change: (Attachment) -> Attachment,
) {
    val repository = controller!!.store
    repository.update("") { current ->
        val state = current as MemoirState
        val attachments = state.attachments
        if (attachments == null || (bookId != null && state.bookId != bookId) ||
            (sessionId != null && repository.sessionId != sessionId)
        ) {
            state
        } else {
            val changed = attachments.map { item ->
                val attachment = item as Attachment
                if (attachment.id == attachmentId) change(attachment) else attachment
            }
            MemoirState.copy(
                state, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, changed, null, null, null, 0, 0, null,
                null, null, null, null, null, null, null, null, null, null, null, 0, null,
                false, false, null, null, -131073, 4095,
            )
        }
    }
}

/** An uploaded attachment is done: its remote id is kept and any error cleared. */
class CompleteUploadLambda(
    private val controller: AppController?,
    private val attachment: Attachment?,
    private val remoteId: String?,
    private val bookId: String?,
    private val sessionId: java.util.UUID?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        updateAttachment(controller, attachment?.id, bookId, sessionId) {
            Attachment.copy(it, 0, null, null, "done", null, null, remoteId, 64 or 256 or 512 or 2048)
        }
        return Unit
    }
}

/**
 * An upload that didn't go through: mode 0 (the server refused it) marks the attachment failed, so
 * it waits for a retry; mode 1 (a network failure worth retrying) leaves it queued for the next pass.
 */
class UploadStatusLambda(
    private val controller: AppController?,
    private val attachment: Attachment?,
    private val bookId: String?,
    private val sessionId: java.util.UUID?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val mode: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (mode == 0) {
            updateAttachment(controller, attachment?.id, bookId, sessionId) {
                Attachment.copy(it, 0, null, null, "failed", null, null, null, 64 or 256 or 512 or 2048 or 4096 or 8192)
            }
        }
        return Unit
    }
}

/** A failed upload that won't succeed by trying again: the attachment is marked failed with the error. */
class UploadErrorLambda(
    private val controller: AppController?,
    private val attachment: Attachment?,
    private val failure: Throwable?,
    private val bookId: String?,
    private val sessionId: java.util.UUID?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        updateAttachment(controller, attachment?.id, bookId, sessionId) {
            Attachment.copy(it, 0, null, null, "failed", null, failure?.message, null, 64 or 256 or 512 or 2048 or 8192)
        }
        return Unit
    }
}

/** How a memoir edit job's change was applied ("applied", "conflict", "failed", ...). */
class ApplyResult(@JvmField val state: String?) {
    companion object {
        fun fromJson(o: org.json.JSONObject?): ApplyResult? = if (o == null) null else ApplyResult(o.optString("state").ifEmpty { null })
    }
}

/** One memoir edit job of the background agent: its id, title, text so far, status and outcome. */
class JobEntry(
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val body: String?,
    @JvmField val status: String?,
    @JvmField val outcome: ApplyResult?,
) {
    /** Still queued or running (not yet done or failed). */
    fun isRunning(): Boolean = status == "queued" || status == "running"
}

/** The agent's edit jobs of a book and, by job id, how each finished job's change was applied. */
class JobStatusResponse(@JvmField val jobs: List<JobEntry>?, @JvmField val results: Map<String?, ApplyResult?>) {
    companion object {
        fun fromJson(o: org.json.JSONObject): JobStatusResponse {
            val array = o.optJSONArray("jobs")
            val jobs = if (array == null) null else (0 until array.length()).map { i ->
                val job = array.getJSONObject(i)
                JobEntry(
                    job.optString("id").ifEmpty { null },
                    job.optString("title").ifEmpty { null },
                    job.optString("body").ifEmpty { null },
                    job.optString("status").ifEmpty { null },
                    ApplyResult.fromJson(job.optJSONObject("outcome")),
                )
            }
            val results = HashMap<String?, ApplyResult?>()
            o.optJSONObject("results")?.let { map ->
                for (key in map.keys()) results[key] = ApplyResult.fromJson(map.optJSONObject(key))
            }
            return JobStatusResponse(jobs, results)
        }
    }
}

/**
 * Reads the background agent's edit jobs of a book (bookId is the local book; the service's id
 * for it is used) with the device credential: GET on the book's background agent route, the one
 * edits are submitted to (AgentApi.submit).
 */
class JobStatusClient(private val context: android.content.Context?, private val bookId: String?, private val credential: String) {
    fun fetch(): JobStatusResponse {
        val connection = BookConnection(context!!)
        val url = connection.baseUrl() + "/v1/mobile/books/" + connection.remoteBookId(bookId!!) + "/background/agent"
        validateHttpsUrl(url)
        return JobStatusResponse.fromJson(org.json.JSONObject(AiApi.sendRequest(url, credential, null, "agent_jobs")))
    }
}

/** One poll of the job status (run on the IO dispatcher): the client's response. */
class StatusFetchLambda(
    private val client: JobStatusClient?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = client!!.fetch()
}

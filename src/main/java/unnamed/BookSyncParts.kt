/*
 * The background chat sync's missing pieces as BookSyncJob and AccountLinkJob call them: the
 * access token and the chat poll on ChatApi (syncCloudState), the agent chat client that sends a
 * queued turn, the journal's names for its outbox and merge, the view model's config (settings
 * and account session), and the audio attachment upload that SyncCoroutine's upload loop runs.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

/** Turns queued for sending (each entry the turn's request as posted), keyed "<agent>:<turn id>" (the journal's outbox). */
val AgentChatJournal.pendingMessages: Map<String, String> get() = outbox as Map<String, String>

/** The journal with [turn] merged in (reduce); a turn that contradicts a known one changes nothing. */
fun AgentChatJournal.withTurn(turn: AgentChatTurn): AgentChatJournal = reduce(turn) ?: this

/** A turn's state ("sending", "running", "done", ...) under the name the sync reads. */
val AgentChatTurn.status: String get() = state

/** The host the consent (and the account's server choice) is recorded for. */
fun MemoirConsentStore.currentHost(): String = getUrl()

/**
 * The view model's configuration: the connection settings of the open book (its connection mode is
 * the book's AI backend) and the account session id.
 */
val CloudSyncDependencies.config: CoreServices
    get() {
        val state = repository.state.value as MemoirState
        val context = getApplication<android.app.Application>()
        val settings = ConnectionSettings(state.bookId, MemoirAuthManager.hasConsent(context, state.bookId), state.aiBackend, emptyList())
        return CoreServices(SettingsStore(settings), repository.sessionId)
    }

/** The account session this configuration was made under (changes with a sign-in). */
val CoreServices.deviceId: UUID get() = sessionId

/** Starts the background sync worker at once (the step after a token is fetched). */
class SessionManager private constructor(private val context: Context) {
    fun refresh() {
        SyncWorker.syncNow(SyncWorker.locator.obtain(context), false, 7)
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): SessionManager = SessionManager(context.applicationContext ?: context)
    }
}

/**
 * The device token the background routes take; the device is registered for the book's server
 * first. A refused registration fails the call.
 */
suspend fun ChatApi.fetchAccessToken(
    serverUrl: String,
    dependencies: CloudSyncDependencies,
    deviceId: UUID,
    host: String,
    consent: MemoirConsentStore,
    context: Context,
): String {
    val token = DeviceIdentity(context, "memoir-service").token()
    val bookId = (dependencies.repository.state.value as MemoirState).bookId
    if (!BookConnection(context).register(bookId, serverUrl, token)) {
        throw InterviewException(localize("后台连接尚未就绪"), "not_ready", true)
    }
    return token
}

/**
 * One poll of an agent's background chat: the server's turns are merged into the journal and the
 * edits they carry applied to the book (AgentEdits; saved, then published), the agent's active
 * turn gives the reply so far (output) and its activity (progress). Nothing is applied when the open book, the account or the host changed meanwhile.
 * With isOnline a failure is shown in error; a background poll (false) leaves error as it is.
 */
suspend fun ChatApi.syncCloudState(
    bookId: String,
    host: String,
    token: String,
    agent: AgentType,
    deviceId: UUID,
    dependencies: CloudSyncDependencies,
    consent: MemoirConsentStore,
    serverUrl: String,
    context: Context,
    output: MutableState<String?>,
    journalState: MutableState<AgentChatJournal>,
    store: ConversationStore,
    progress: MutableState<String?>,
    error: MutableState<String?>,
    isOnline: Boolean,
) {
    try {
        val accessToken = fetchAccessToken(serverUrl, dependencies, deviceId, host, consent, context)
        val thread = journalState.value.threadFor(agent).takeIf { it != "default" }
        val turns = AgentClient.history(host, accessToken, token, agent, thread)
        val config = dependencies.config
        if ((dependencies.repository.state.value as MemoirState).bookId != bookId ||
            deviceId != config.deviceId || host != consent.currentHost()
        ) {
            return
        }
        var journal = journalState.value
        for (turn in turns) {
            journal = journal.withTurn(turn)
        }
        journal = AgentEdits.applyPending(dependencies.repository, journal, agent) { turn, request ->
            ChatApi.edit(host, accessToken, token, turn, request)
        }
        if (journal != journalState.value) {
            val saved = journal
            withContext(Dispatchers.IO) { store.save(saved) }
            journalState.value = journal
        }
        val active = journal.turns.lastOrNull { it.agent == agent.name && it.isActive() }
        output.value = active?.reply
        progress.value = active?.activity ?: active?.phase
        if (isOnline) error.value = null
    } catch (c: CancellationException) {
        throw c
    } catch (e: Exception) {
        if (isOnline) error.value = e.message
    }
}

/** syncCloudState under the argument names the account link job passes (its states unchecked). */
suspend fun syncCloudState(
    endpoint: String,
    clientKey: String,
    purpose: String,
    binding: AgentType,
    requestUuid: UUID,
    cloudSync: CloudSyncDependencies,
    consentStore: MemoirConsentStore,
    sourceKey: String,
    context: Context,
    phone: MutableState<*>,
    code: MutableState<*>,
    linkRequest: ConversationStore,
    session: MutableState<*>,
    error: MutableState<String?>,
    isOnline: Boolean,
) = ChatApi.syncCloudState(
    endpoint, clientKey, purpose, binding, requestUuid, cloudSync, consentStore, sourceKey, context,
    phone as MutableState<String?>, code as MutableState<AgentChatJournal>, linkRequest, session as MutableState<String?>, error,
    isOnline,
)

/**
 * The manuscript edits the agent's turns carry (AgentChatTurn.edit), each applied to the open book
 * once: the journal's edit outcomes keep what became of each edit, and the outcome goes back to the
 * service with the version it made (report). A pending edit made on the version the book shows
 * (its base, when the edit names one) changes the book's text - its manuscript, else the text its
 * plan arranges - operation by operation: a paragraph replaced or deleted (each checked against the
 * paragraph hash it expects), one inserted after a paragraph (at the chapter's end when none is
 * named; a chapter one past the last is a new chapter under the operation's title), a chapter
 * renamed (checked against the title it expects); the text is then kept as a new version of the
 * book, labelled by the agent ("applied"). An edit whose base or expectations no longer hold
 * changes nothing ("conflict").
 */
object AgentEdits {
    suspend fun applyPending(
        repository: BookRepository,
        journal: AgentChatJournal,
        agent: AgentType,
        report: suspend (String, ChatEditRequest) -> Unit,
    ): AgentChatJournal {
        var result = journal
        for (turn in journal.turns) {
            val edit = turn.edit ?: continue
            if (turn.agent != agent.name || edit.status != "pending" || result.editOutcomes.containsKey(edit.id)) continue
            var version: String? = null
            repository.update("") { current ->
                val state = current as MemoirState
                val document = edited(state, edit) ?: return@update state
                val manuscript = MemoirState.copy(
                    state, null, null, null, 0, document, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
                    null, null, 0, null, false, false, null, null, (1 shl 5).inv(), 4095,
                )
                DocumentHasher.merge(state, manuscript, localize("\u5199\u4f5c\u52a9\u624b"), null).also { version = it.memoirVersionID }
            }
            val request = ChatEditRequest(if (version != null) "applied" else "conflict", version)
            result = AgentChatJournal.copyWith(result, null, null, null, result.editOutcomes + (edit.id to request.status), null, 23)
            withContext(Dispatchers.IO) { report(turn.id, request) }
        }
        return result
    }

    /** The book's text with the edit's operations made, or null when one of them no longer fits it. */
    @Suppress("UNCHECKED_CAST")
    private fun edited(state: MemoirState, edit: AgentEdit): MemoirDocument? {
        if (edit.baseVersionId != null && edit.baseVersionId != state.memoirVersionID) return null
        val document = DocumentHasher.fromState(state)
        val chapters = document.chapters.map { Chapter(it.title, it.eventTime, (it.paragraphs as List<Paragraph>).toMutableList()) }
            .toMutableList()
        for (operation in (edit.operations ?: emptyList<Any?>()) as List<AgentEditOperation>) {
            if (operation.kind == "insert" && operation.chapter == chapters.size && !operation.text.isNullOrBlank()) {
                chapters.add(Chapter(operation.title ?: "", mutableListOf(Paragraph(operation.text, emptyList<String>(), 0))))
                continue
            }
            val chapter = chapters.getOrNull(operation.chapter) ?: return null
            val paragraphs = chapter.paragraphs as MutableList<Paragraph>
            val index = operation.paragraph ?: -1
            val target = paragraphs.getOrNull(index)
            val expected = operation.expectedHash == null || (target != null && DocumentHasher.hashOf(target.text) == operation.expectedHash)
            when {
                operation.kind == "replace" && target != null && expected && !operation.text.isNullOrBlank() ->
                    paragraphs[index] = Paragraph(operation.text, target.sources, 0)
                operation.kind == "delete" && target != null && expected -> paragraphs.removeAt(index)
                operation.kind == "insert" && !operation.text.isNullOrBlank() && (operation.afterParagraph ?: -1) < paragraphs.size ->
                    paragraphs.add((operation.afterParagraph ?: (paragraphs.size - 1)) + 1, Paragraph(operation.text, emptyList<String>(), 0))
                operation.kind == "rename" && (operation.expectedTitle == null || operation.expectedTitle == chapter.title) &&
                    !operation.title.isNullOrBlank() -> chapters[operation.chapter] = Chapter(operation.title, chapter.eventTime, paragraphs)
                else -> return null
            }
        }
        return MemoirDocument(chapters, document.sources, true, null, document.linkVersion)
    }
}

/** The background chat route of a book (ChatApi.fetchHistory), with turns as the journal keeps them. */
object AgentClient {
    /** The server's answer to a sent turn: the turns it now holds for it. */
    class Reply(@JvmField val turns: List<AgentChatTurn>)

    /**
     * Posts a queued turn: [message] is the outbox entry, the turn's request as queued (the
     * AgentChatRequest shape: id, agent, text, thread). The server answers with the turn as it
     * now holds it, under the same id, which replaces the sending one; an answer that isn't that
     * turn can't be read.
     */
    suspend fun sendMessage(host: String, accessToken: String, bookId: String, agent: AgentType, message: String): Reply =
        Reply(turnsOf(withContext(Dispatchers.IO) { ChatApi.fetchHistory(host, accessToken, bookId, agent, body = message) }))

    /** The agent's turns in a thread (null: the default one), as the server holds them now. */
    suspend fun history(host: String, accessToken: String, bookId: String, agent: AgentType, thread: String?): List<AgentChatTurn> =
        turnsOf(withContext(Dispatchers.IO) { ChatApi.fetchHistory(host, accessToken, bookId, agent, threadId = thread) })

    private fun turnsOf(page: ChatHistoryDto?): List<AgentChatTurn> =
        page?.turns?.map { it.turn } ?: throw IllegalStateException(localize("\u5bf9\u8bdd\u8bb0\u5f55\u65e0\u6cd5\u8bfb\u53d6"))
}

/** Where attachments are uploaded: the book service's base URL and the device token. */
class UploadBackend(@JvmField val baseUrl: String, @JvmField val token: String)

fun BookRepository.backend(): UploadBackend =
    UploadBackend(BookConnection(context).baseUrl(), DeviceIdentity(context, "memoir-service").token())

/**
 * Marks an attachment as uploading when its upload starts (kind 2), if the book and account
 * session are still the ones the upload loop started with.
 */
class UploadProgressLambda(
    @JvmField val controller: AppController?,
    @JvmField val attachment: Attachment?,
    @JvmField val bookId: String?,
    @JvmField val sessionId: UUID?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(fraction: Any?): Any? {
        val repository = controller!!.store
        repository.update("") { current ->
            val state = current as MemoirState
            val attachments = state.attachments
            if (attachments == null || state.bookId != bookId || repository.sessionId != sessionId) {
                state
            } else {
                val changed = attachments.map { item ->
                    val it = item as Attachment
                    // mask keeps every field but status
                    if (it.id == attachment?.id) Attachment.copy(it, 0, null, null, "uploading", null, null, null, 64 or 256 or 512 or 2048 or 4096 or 8192) else it
                }
                MemoirState.copy(
                    state, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                    null, null, null, changed, null, null, null, 0, 0, null,
                    null, null, null, null, null, null, null, null, null, null, null, 0, null,
                    false, false, null, null, -131073, 4095,
                )
            }
        }
        return Unit
    }
}

/**
 * Uploads an audio attachment's file to the book service and gives the id the service keeps it
 * under. A 423 answer means uploads are paused (UploadPausedException), other 4xx answers refuse
 * the file (UploadRejectedException), and 5xx answers fail retryably (TransferException).
 */
class AudioUploader(private val context: Context?, private val kind: Int) {
    fun upload(backend: UploadBackend, attachment: Attachment?, bookId: String?, progress: Function1<Any?, Any?>, completion: Continuation<*>): Any? =
        (suspend { uploadNow(backend, attachment!!, bookId, progress) } as suspend () -> Any?)
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun uploadNow(backend: UploadBackend, attachment: Attachment, bookId: String?, progress: Function1<Any?, Any?>): String? =
        withContext(Dispatchers.IO) {
            val file = AttachmentStore(java.io.File(context!!.filesDir, "ChatAttachments")).fileFor(attachment)
            if (!file.exists()) throw UploadRejectedException(localize("录音文件不存在"))
            progress.invoke(0f)
            val request = Request.Builder()
                .url("${backend.baseUrl}/v1/mobile/books/$bookId/attachments/${attachment.id}/audio")
                .header("Authorization", "Bearer ${backend.token}")
                .put(file.asRequestBody("audio/${attachment.extension ?: "m4a"}".toMediaType()))
                .build()
            OkHttpClient().newCall(request).execute().use { response ->
                val code = response.code
                val text = response.body?.string() ?: ""
                when {
                    response.isSuccessful -> JSONObject(text.ifEmpty { "{}" }).optString("id").ifEmpty { null }
                    code == 423 -> throw UploadPausedException(text)
                    code in 400..499 -> throw UploadRejectedException(text)
                    else -> throw TransferException("http_$code", code >= 500)
                }
            }
        }
}

/*
 * The interview chat screen's model (ArrangementScreenKt's ChatContent): the names it reads a
 * MemoirState under, worked out from the state's own fields. The conversation is the book's
 * interview (its cloud interview id once it has one); the current task is the interview board job;
 * the chapters are the parts of the interview outline and the questions the outline's questions
 * that the board has asked, grouped by part (1-based; group 0 is the opening question); voice clips
 * are the recorded voice messages, audio files the audio attachments, and media both in one list.
 * Beside it the screen's helpers: the conversation's earlier pages (FeedLoader), the narration of the
 * current task (NarrationState), the queue of texts to speak, the inbox for text shared into the
 * app, text-to-speech availability, the order questions are read in, the network status and the
 * lookup of a task's audio file.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/* ---- MemoirState as the chat screen reads it ---- */

fun MemoirState.conversationId(): String = cloudInterviewID ?: getBookId()

/* The interview board job the interviewer is working on, if any. */
val MemoirState.currentTask: BoardInfo? get() = interviewJob

/* The outline's questions the board has asked so far, null before the board exists. */
val MemoirState.questions: List<Question>?
    get() {
        val board = interviewBoard ?: return null
        val progress = board.questions.filterIsInstance<InterviewBoardProgress>().associateBy { it.id }
        val result = ArrayList<Question>()
        outlineParts().forEachIndexed { index, part ->
            for (question in part.questions.filterIsInstance<Question>()) {
                val entry = progress[question.id] ?: continue
                if (entry.state == "pending") continue
                val asked = Question(index + 1, 0, question.id, question.prompt, null)
                asked.answer = entry.quote.takeIf { entry.state == "answered" && it.isNotEmpty() }
                result.add(asked)
            }
        }
        return result
    }

fun MemoirState.chapters(): List<ChatChapter> =
    outlineParts().mapIndexed { index, part -> ChatChapter(part.id, part.title, index + 1) }

@Suppress("UNCHECKED_CAST")
private fun outlineParts(): List<InterviewBoardPart> = InterviewBoard.descriptor.value as List<InterviewBoardPart>

@Suppress("UNCHECKED_CAST")
val MemoirState.voiceClips: List<RecordedVoiceMessage>? get() = voiceMessages as List<RecordedVoiceMessage>?

val MemoirState.audioFiles: List<Attachment>?
    get() = (attachments as List<*>?)?.filterIsInstance<Attachment>()?.filter { it.kind == "audio" }

/* Voice messages and audio attachments in one list, in recording order. */
val MemoirState.media: List<ChatMedia>?
    get() {
        val clips = voiceClips
        val files = audioFiles
        if (clips == null && files == null) return null
        val voice = clips.orEmpty().map { ChatMedia("voice", it.id, null, it.recordedAt) }
        val audio = files.orEmpty().map { ChatMedia("audio", it.id, it.transcript, it.createdAt) }
        return (voice + audio).sortedBy { it.createdAt ?: "" }
    }

val MemoirState.messages: List<*>? get() = conversation

val MemoirState.openingQuestion: String get() = interviewQuestion

val MemoirState.initialDraft: String get() = draft

/* Replies off (monologue mode): the interviewer asks nothing more. */
fun MemoirState.isClosed(): Boolean = getInterviewMode() == RecordingMode.monologue

/* A started interview can be picked up where it stopped. */
val MemoirState.resumable: Boolean get() = interviewStarted == true

/* What the interviewer last said about its task (its error, if it failed). */
val MemoirState.note: String? get() = interviewJob?.errorMessage

/* Which backend answers: "service" for the app's server. */
val MemoirState.origin: String? get() = aiBackend

/* The feed is kept per book. */
val MemoirState.windowKey: String get() = getBookId()

/* The book record carries no archived flag: unknown without a book, otherwise not archived. */
val MemoirState.isArchived: Boolean? get() = if (book == null) null else false

/* ---- the board job as a chat task ---- */

val BoardInfo.questionId: String? get() = question

/* The reply text produced so far. */
val BoardInfo.text: String? get() = partialText

/* The audio file the task works on. */
val BoardInfo.path: String? get() = details

fun BoardInfo.isActive(): Boolean = status == "queued" || status == "running"

/* ---- items of the chat ---- */

val Question.text: String get() = prompt

/* Voice messages belong to the outline part of their life period. */
val RecordedVoiceMessage.chapterId: String? get() = period?.name

/* Attachments are not placed in a life period. */
val Attachment.chapterId: String? get() = null

fun ProfilePrefs.isSignedIn(): Boolean = MemoirAuthManager.currentAccountId(appContext) != null

data class ChatChapter(val id: String, val title: String, val index: Int)

data class ChatMedia(val type: String, val id: String, val caption: String?, val createdAt: String?)

/* One row of the chat list: a question, a chapter header or a media entry with its clip or file. */
data class FeedItem(
    val id: String,
    val text: String,
    val isMedia: Boolean,
    val clip: RecordedVoiceMessage?,
    val file: Attachment?,
    val card: VoteCard?,
) {
    // mask: bit 3 = clip, bit 4 = file, bit 5 = card take their default (null).
    constructor(id: String, text: String, isMedia: Boolean, clip: RecordedVoiceMessage?, file: Attachment?, card: VoteCard?, mask: Int) :
        this(id, text, isMedia, if (mask and 8 != 0) null else clip, if (mask and 16 != 0) null else file, if (mask and 32 != 0) null else card)
}

/* A question card the user votes on, shown under the chapter (group) it was asked for. */
data class VoteCard(val id: String, val question: String, val group: Int)

fun addVoteCardItems(state: MemoirState, voteCard: androidx.compose.runtime.State<*>, builder: MutableList<FeedItem>, group: Int) {
    val card = voteCard.value as? VoteCard ?: return
    if (card.group == group) builder.add(FeedItem(card.id, card.question, false, null, null, card))
}

object Timestamps {
    fun now(): String = java.time.Instant.now().toString()
}

/* ---- the feed: the conversation's earlier pages ---- */

/* One message of the conversation: its id, text and whether the narrator said it. */
data class FeedEntry(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)

/* A page of messages, oldest first; cursor is its first message's id, null when none is earlier. */
data class FeedPage(val key: String, val cursor: String?, val entries: List<FeedEntry>)

/*
 * The pages of the book's conversation (window key), newest first: the first load takes its latest
 * page, each next one the page before, until the conversation's start. The chat shows the
 * conversation from the earliest message loaded (the latest page until the first load).
 */
class FeedLoader(val context: Context) {
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
    private val pages: MutableState<List<FeedPage>> = mutableStateOf(emptyList())

    fun currentPage(): FeedPage? = pages.value.lastOrNull()

    fun addPage(page: FeedPage) {
        pages.value = pages.value + page
    }

    /* The loaded messages, oldest first. */
    fun entries(prefs: ProfilePrefs, key: String): List<FeedEntry> = loaded(key)

    private fun loaded(key: String): List<FeedEntry> = pages.value.filter { it.key == key }.reversed().flatMap { it.entries }

    /* The page before the current one (the latest page at first), unless the start was reached. */
    fun loadEarlier(state: MemoirState) {
        val current = pages.value.lastOrNull { it.key == state.windowKey }
        if (current != null && current.cursor == null) return
        val messages = InterviewContext.conversationMessages(state)
        val end = if (current == null) messages.size else messages.indexOfFirst { idOf(it) == current.cursor }
        if (end <= 0) return
        val start = maxOf(0, end - PAGE_SIZE)
        val entries = messages.subList(start, end).map {
            FeedEntry(idOf(it), (it["text"] as? JsonPrimitive)?.content, (it["role"] as? JsonPrimitive)?.content == "user")
        }
        addPage(FeedPage(state.windowKey, if (start > 0) idOf(messages[start]) else null, entries))
    }

    /* Where the chat's messages start: at the earliest loaded, or at the latest page's first. */
    fun shownFrom(state: MemoirState, messages: List<JsonObject>): Int {
        val first = loaded(state.windowKey).firstOrNull()?.a
        val index = messages.indexOfFirst { idOf(it) == first }
        return if (index >= 0) index else maxOf(0, messages.size - PAGE_SIZE)
    }

    private fun idOf(message: JsonObject): String? = (message["id"] as? JsonPrimitive)?.content

    companion object {
        const val PAGE_SIZE = 10
    }
}

/* ---- narration of the current task ---- */

class NarrationState(
    val questionId: String? = null,
    val currentText: String = "",
    private val active: Boolean = false,
    private val closed: Boolean = false,
    val animationsDisabled: Boolean = false,
) {
    fun update(questionId: String?, text: String, active: Boolean, closed: Boolean, animationsDisabled: Boolean): NarrationState =
        NarrationState(questionId, text, active, closed, animationsDisabled)

    /* Speaking while an open task is running and has text. */
    fun isSpeaking(): Boolean = active && !closed && currentText.isNotEmpty()
}

/* Texts waiting to be spoken, in order. */
class SpeechQueue {
    val pending = ArrayDeque<String>()
}

/* Text shared into the app (a send intent) waiting for the chat screen. */
object ShareInbox {
    val hasPending: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val pendingText: MutableStateFlow<String?> = MutableStateFlow(null)
}

/* Whether a text-to-speech engine is installed. */
object TtsSupport {
    val available: MutableState<Boolean> = mutableStateOf(false)

    fun check(context: Context): Boolean {
        val engines = context.packageManager.queryIntentServices(Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), 0)
        available.value = engines.isNotEmpty()
        return available.value
    }
}

/* The order questions are read aloud in for one "conversation:session" key. */
class QuestionOrder(val key: String, questionIds: List<String>) {
    val ids: MutableList<String> = questionIds.toMutableList()
}

/* The active task's question is read last (it is being answered now). */
fun syncQuestionOrder(key: String, questionIds: List<String>, activeTask: BoardInfo?, taskText: String, order: QuestionOrder) {
    if (order.key != key) return
    order.ids.clear()
    order.ids.addAll(questionIds)
    val current = activeTask?.questionId ?: return
    if (taskText.isNotEmpty() && order.ids.remove(current)) order.ids.add(current)
}

/* The default network's status, one monitor per application. */
class ConnectionMonitor private constructor(context: Context) {
    private val connected = MutableStateFlow(false)
    val status: StateFlow<Boolean> get() = connected

    init {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        if (manager != null) {
            connected.value = manager.activeNetwork != null
            manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    connected.value = true
                }

                override fun onLost(network: Network) {
                    connected.value = false
                }
            })
        }
    }

    companion object {
        private var instance: ConnectionMonitor? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): ConnectionMonitor =
            instance ?: ConnectionMonitor(context.applicationContext).also { instance = it }
    }
}

/* A task's audio file, if it still exists (relative paths are looked up under base). */
object TaskFileIndex {
    fun lookup(path: String?, create: Boolean, base: File?): File? {
        if (path.isNullOrEmpty()) return null
        val file = if (base != null && !File(path).isAbsolute) File(base, path) else File(path)
        if (create) file.parentFile?.mkdirs()
        return file.takeIf { it.exists() }
    }
}

/*
 * The names InterviewRecorder reads on the interview-recording data that the Java side keeps:
 * a recording index (ActionSnapshot) with its segments (ListItem) and subtitles (FilterConfig),
 * and the file store (RecordingStore2). The Kotlin code calls the recording's state its status,
 * its book id its bookName, a segment's sample count (16 kHz, two bytes a sample) its audio
 * bytes, the segment's revision its transcript id, the ids of the subtitles already saved as
 * quotes (linked items) its saved line ids and the speaker they were saved for (the subtitle
 * field, cleared with them when a failed segment is reset) its saved speaker.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

val ActionSnapshot.status: String
    get() = state

val ActionSnapshot.bookName: String
    get() = bookId

val ActionSnapshot.startedAt: String
    get() = createdAt

fun ActionSnapshot.durationMillis(): Long = duration

@Suppress("UNCHECKED_CAST")
fun ActionSnapshot.copy(
    status: String = state,
    segments: List<ListItem> = this.segments as List<ListItem>,
): ActionSnapshot = ActionSnapshot(id, bookId, createdAt, status, notice, segments)

val ListItem.audioBytes: Long
    get() = sampleCount * 2L

val ListItem.transcriptStatus: String
    get() = status

val ListItem.transcriptId: String
    get() = revision

val ListItem.savedSpeaker: String?
    get() = subtitle

@Suppress("UNCHECKED_CAST")
val ListItem.savedLineIds: List<String>
    get() = (linkedItems ?: emptyList<String>()) as List<String>

val ListItem.finalized: Boolean
    get() = complete

val ListItem.autoTranscribe: Boolean
    get() = transcribe

val ListItem.errorMessage: String?
    get() = error

fun ListItem.copy(autoTranscribe: Boolean = transcribe): ListItem =
    ListItem(id, offset, sampleCount, complete, autoTranscribe, status, error, revision, subtitle, linkedItems)

/** The speaker a subtitle line was attributed to. */
val FilterConfig.speaker: String?
    get() = name

/** A segment's subtitle file holds the lines of its finished transcription only. */
val FilterConfig.isFinal: Boolean
    get() = true

/** The folder of one recording under the store's base directory (the id is validated). */
fun RecordingStore2.directoryFor(recordingId: String): File = getRecordingDir(recordingId)

/** Message of a failed precondition, in the user's language. */
fun localized(text: String): String = Localizer.localize(text)

/** requireAiConsent under the name InterviewRecorder passes its flag with. */
fun MembershipRepository.requireAiConsent(context: Context, summary: String, needsTranscription: Boolean) =
    requireAiConsent(context, summary, needsTranscription)

/**
 * RecordingStore2's recording store with the element types InterviewRecorder works with; every
 * call goes to the Java store, which does the locking, validation and file access.
 */
class InterviewSessionStore(val store: RecordingStore2) {
    constructor(directory: File) : this(RecordingStore2(directory))

    fun sessionDir(recordingId: String): File = store.getRecordingDir(recordingId)

    fun save(session: ActionSnapshot) = store.saveRecording(session)

    /** With includeOrphanAudio, interrupted recordings are repaired from their WAV files first. */
    @Suppress("UNCHECKED_CAST")
    fun listRecordings(bookName: String, includeOrphanAudio: Boolean): List<ActionSnapshot> =
        store.listRecordings(bookName, includeOrphanAudio) as List<ActionSnapshot>

    fun loadRecording(recordingId: String): ActionSnapshot = store.loadRecording(recordingId)

    fun updateRecording(recordingId: String, transform: (ActionSnapshot) -> ActionSnapshot) =
        store.updateRecording(recordingId) { transform(it as ActionSnapshot) }

    fun removeSegment(recordingId: String, segmentId: String) = store.removeSegment(recordingId, segmentId)

    /** A segment's audio as the clip player opens it: its WAV file. */
    fun find(recordingId: String, segmentId: String): File = store.getWavFile(recordingId, segmentId)

    @Suppress("UNCHECKED_CAST")
    fun loadSubtitles(recordingId: String, segmentId: String): List<FilterConfig> =
        store.loadSubtitles(recordingId, segmentId) as List<FilterConfig>

    /** A segment's transcript lines under the name the item picker (TaskRunnable kind 8) reads. */
    fun findSegments(recordingId: String, segmentId: String): List<FilterConfig> = loadSubtitles(recordingId, segmentId)

    companion object {
        /** The one monitor of every store (RecordingStore2.lock). */
        @JvmField
        val lock: Any = RecordingStore2.lock
    }
}

/** How a recording's unsaved audio stands, as the recordings list shows it. */
enum class TranscriptStatus {
    Untranscribed,
    Waiting,
    Access,
    Transcribing,
    Failed,
    Ready,
}

/** One listed recording with unsaved audio: its length, how many segments wait and their state. */
data class RecordingSummary(
    val id: String,
    val startedAt: String,
    val duration: Long,
    val count: Int,
    val status: TranscriptStatus,
    val errorMessage: String?,
)

/** How the user assigned one recorded segment: its transcript (revision) id and the chosen speaker. */
data class PersonalizationAction(val transcriptId: String, val speaker: String)

/** The book a repository has open, with its state flow typed as the memoir state it holds. */
class OpenBook(@JvmField val state: StateFlow<MemoirState>)

@Suppress("UNCHECKED_CAST")
val BookRepository.current: OpenBook
    get() = OpenBook(state as StateFlow<MemoirState>)

/** The repository's session id: a save is only accepted while it is still the captured one. */
val BookRepository.interviewId: UUID
    get() = sessionId

fun MemoirState.bookId(): String = getBookId()

/** The process-wide MembershipManager, made from the application context on first use. */
fun MembershipManager.Companion.getInstance(context: Context): MembershipManager =
    instance ?: synchronized(this) {
        instance ?: MembershipManager(context.applicationContext).also { instance = it }
    }

/**
 * Transcribes one pending segment of a recording (stopped, or still recording with live subtitles
 * on) over the voice service's interview transcription socket: the segment is marked running, the
 * voice access session is made (VoiceSessionManager), the socket of the segment's transcription
 * task (its revision) opens with TranscriptListener (mode 0: the consent message on open, each
 * message into a channel); once the service takes the consent ({"type":"ready"}) the segment's
 * audio streams from its WAV file as it grows (UploadRecordingCoroutine: paced frames, a finish
 * message once the segment is closed and all its audio sent), and each batch of subtitles the
 * service sends ({"type":"subtitles","segments":[...]} in the subtitle file's shape) is merged into
 * the segment's subtitle file (RecordingTask 10). The service's {"type":"completed"} ends it and
 * the segment is done. A failure marks it failed with
 * its message; cancellation puts it back to pending.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AppHelpers.runAutoTranscribe(context: Context, session: ActionSnapshot, item: ListItem) {
    val store = RecordingStore2(File(context.filesDir, "Interviews"))
    fun setStatus(status: String, error: String?) = store.updateRecording(session.id) { recording ->
        recording as ActionSnapshot
        ActionSnapshot.copy(recording, null, null, (recording.segments as List<ListItem>).map { segment ->
            if (segment.id == item.id) ListItem.copy(segment, 0, status, error, null, null, null, 900) else segment
        }, 24)
    }
    val merge = AppExecutors(0, null).apply {
        this.store = store
        recordingId = session.id
        this.item = item
    }
    val messages = MessageChannel(Channel(64))
    var socket: AudioSender? = null
    // The recorder is busy processing while the part is transcribed: its listing then leaves the
    // running part alone (a running part found otherwise was cut off and is marked failed).
    val processing = InterviewRecorder.getInstance(context).busy
    processing.value = true
    try {
        withContext(Dispatchers.IO) { setStatus("running", null) }
        val client = VoiceSessionManager(context).ensureSession(false)
        val request = client.fetchInterviewTranscription(context, item.revision)
        val opened = AudioSocket(OkHttpClient().newWebSocket(request, TranscriptListener(messages, 0)))
        socket = opened
        coroutineScope {
            var upload: Job? = null
            for (event in messages.channel) {
                val message = (event as JsonElement).real().jsonObject
                when (message["type"]?.jsonPrimitive?.content) {
                    "ready" -> upload = upload ?: launch(Dispatchers.IO) {
                        UploadRecordingCoroutine(RecordingUpload(store, session.id, item), opened)
                    }
                    "subtitles" -> {
                        val segments = Json.decodeFromJsonElement(
                            ListSerializer(FilterConfigSerializer.INSTANCE as kotlinx.serialization.KSerializer<FilterConfig>),
                            message.getValue("segments"))
                        withContext(Dispatchers.IO, RecordingTask(merge, ArrayList(segments), null, 10).asSuspendBlock<Unit>())
                    }
                    "completed" -> break
                }
            }
            upload?.join()
        }
        withContext(Dispatchers.IO) { setStatus("done", null) }
    } catch (e: CancellationException) {
        withContext(NonCancellable + Dispatchers.IO) { runCatching { setStatus("pending", null) } }
        throw e
    } catch (e: Exception) {
        withContext(Dispatchers.IO) { setStatus("failed", e.message ?: Localizer.localize("转录中断，原声保留；请手动重试")) }
    } finally {
        socket?.close(1000, null)
        processing.value = false
    }
}

/**
 * Saves the assigned speaker's words of each transcribed segment into the open book as original
 * records, one per segment (that speaker's unsaved final lines joined, carrying the first line's
 * id), through the book's save-quotes transform (RecordingUpdateLambda case 3: same book and
 * session, no duplicate ids, count and length limits; a refusal is logged and saves nothing).
 * Segments whose quote reached the book then record the saved line ids and the speaker.
 */
@Suppress("UNCHECKED_CAST")
fun BookRepository.saveInterviewQuotes(
    store: InterviewSessionStore,
    session: ActionSnapshot,
    segments: List<Pair<ListItem, List<FilterConfig>>>,
    speakerMap: Map<String, PersonalizationAction>,
    interviewId: UUID,
) {
    val quotes = ArrayList<Pair<FilterConfig, ListItem>>()
    val linesBySegment = LinkedHashMap<String, Pair<String, List<String>>>()
    for ((item, _) in segments) {
        val speaker = speakerMap.getValue(item.id).speaker
        val lines = store.loadSubtitles(session.id, item.id).filter {
            it.isFinal && it.speaker == speaker && it.id !in item.savedLineIds && it.text.isNotBlank()
        }
        if (lines.isEmpty()) continue
        val quote = FilterConfig(lines.first().id, lines.joinToString("") { it.text.trim() }, lines.first().start,
            lines.last().end, speaker, emptyList<String>())
        quotes.add(Pair(quote, item))
        linesBySegment[item.id] = Pair(quote.id, lines.map { it.id })
    }
    if (quotes.isEmpty()) return
    update("saveInterviewQuotes", RecordingUpdateLambda(session.bookId, this, interviewId, quotes, ArrayList<Any>(),
        ArrayList<Any>(), session.createdAt, 3))
    val records = ((state.value as MemoirState).records as List<Contact>).map { it.id }.toSet()
    store.updateRecording(session.id) { recording ->
        recording.copy(segments = (recording.segments as List<ListItem>).map { segment ->
            val saved = linesBySegment[segment.id]
            if (saved == null || saved.first !in records) segment
            else ListItem.copy(segment, 0, null, null, null, speakerMap.getValue(segment.id).speaker,
                segment.savedLineIds + saved.second, 228)
        })
    }
}

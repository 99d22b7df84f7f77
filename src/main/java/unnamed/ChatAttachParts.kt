/*
 * The voice reply panel's attachments (ArrangementScreenKt's companion: collectAttachments,
 * startAttach, uploadPending, finishSubmit): the rows it lists for one period of the chat (voice
 * clips, saved attachments and the draft of the attachment being imported), the draft itself, the
 * import of a picked file into the book (CloudRestoreTask, as the file names it), the upload
 * of a recorded reply, and the view model's names the panel reads (controller = the book store
 * with its typed state, logger).
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/* One row of a period: a voice clip, a saved attachment or the draft being imported. */
data class ChatItem(
    val key: String,
    val name: String,
    val isQuote: Boolean,
    val trajectory: RecordedVoiceMessage? = null,
    val attachment: Attachment? = null,
    val attachmentDraft: AttachmentSet? = null,
)

/* The attachment being imported: anchored after afterSequence recordings, its file's title once known, the error shown for it. */
data class AttachmentSet(
    val afterSequence: Int,
    val id: String = UUID.randomUUID().toString(),
    val title: String = "",
    val error: String? = null,
) {
    companion object {
        /* The set with patch's title and error where patch has them (null: the set unchanged). */
        @JvmStatic
        fun merge(base: AttachmentSet, patch: AttachmentSet?): AttachmentSet =
            if (patch == null) base.copy() else base.copy(title = patch.title.ifEmpty { base.title }, error = patch.error)
    }
}

/* Chat names of the recordings' fields. */
val RecordedVoiceMessage.originalId: String? get() = originalID

val Attachment.afterSequence: Int get() = messageIndex

val Attachment.name: String get() = fileName ?: ""

val Attachment.originalId: String? get() = linkedMessageId

val Contact.displayName: String get() = title

/* ---- the view model as the panel reads it ---- */

/* The book store with the open book typed as MemoirState. */
class TypedBookState(flow: StateFlow<*>) {
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<MemoirState> = flow as StateFlow<MemoirState>
}

val BookRepository.stateHolder: TypedBookState get() = TypedBookState(bookStateFlow)

val BookController.controller: BookRepository get() = repository

object ScreenLog {
    fun error(message: String?) {
        android.util.Log.e("CloudSyncDependencies", message ?: "")
    }
}

val BookController.logger: ScreenLog get() = ScreenLog

/* ---- saving into the book ---- */

/* The book with one more voice message (field 15 replaced, all others kept). */
internal fun withVoiceMessage(state: MemoirState, message: RecordedVoiceMessage): MemoirState {
    val messages = ArrayList<RecordedVoiceMessage>(state.voiceMessages ?: emptyList())
    messages.add(message)
    return MemoirState.`copy$default`(
        state, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, messages,
        null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null,
        null, 0, null, false, false, null, null, -1 xor 32768, -1,
    )
}

/* The book with one more attachment (field 17 replaced, all others kept). */
internal fun withAttachment(state: MemoirState, attachment: Attachment): MemoirState {
    val attachments = ArrayList<Attachment>(state.attachments ?: emptyList())
    attachments.add(attachment)
    return MemoirState.`copy$default`(
        state, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null,
        null, attachments, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null,
        null, 0, null, false, false, null, null, -1 xor 131072, -1,
    )
}

/* Saves recorded audio as a voice message of the open book, queued for transcription; gives the message. */
internal fun saveVoiceReply(repository: BookRepository, bookId: String, audio: ByteArray, period: Period?): RecordedVoiceMessage? {
    val saved = ValueHolder(repository.getVoiceDir().toFile().apply { mkdirs() }).saveAudioFile(audio)
    var made: RecordedVoiceMessage? = null
    repository.modifyBook(bookId, "voice message") { current ->
        val state = current as MemoirState
        // mask 0x81: a new random id, status "queued".
        val message = RecordedVoiceMessage(null, saved.id, saved.duration, java.time.Instant.now().toString(),
            period ?: Period.unplaced, state.records.size, null, 0x81)
        made = message
        withVoiceMessage(state, message)
    }
    return made
}

/*
 * The voice reply panel's upload: the recorded reply is saved into the open book on the screen's
 * scope; progress goes 0 then 100, the result is the new message's id, an error its message. The
 * callback is told once the reply is saved.
 */
fun submitAudio(
    deps: CloudSyncDependencies,
    uploadProgress: MutableState<Int?>,
    uploadError: MutableState<String?>,
    uploadResult: MutableState<String?>,
    scope: CoroutineScope,
    onSubmitAudio: Function0<Any?>,
    recorder: VoiceRecorder,
    uploadCompleted: MutableState<Boolean>,
    bytes: ByteArray?,
) {
    if (bytes == null || bytes.isEmpty()) {
        uploadError.value = SpeechSupport.localize("没有录到声音")
        return
    }
    val repository = deps.repository
    val bookId = (repository.bookStateFlow.value as MemoirState).getBookId()
    uploadProgress.value = 0
    uploadError.value = null
    scope.launch {
        try {
            val message = saveVoiceReply(repository, bookId, bytes, null)
            uploadProgress.value = 100
            uploadResult.value = message?.id
            uploadCompleted.value = true
            onSubmitAudio.invoke()
        } catch (e: Exception) {
            uploadProgress.value = null
            uploadError.value = e.message
        }
    }
}

/*
 * Imports the picked file at uri as an attachment of the book (bookId) for the draft set (a
 * picture as a photo of the book, sent for its place; anything else as a recording, whose
 * transcription then starts): the file goes to the ChatAttachments store and the attachment,
 * anchored after the draft's recordings, into the book. Nothing is saved when another book or session is open by then. The
 * draft, the picked uri, the in-progress flag and the job are cleared afterwards; a failure stays on
 * the draft as its error. Run as a coroutine block (scope, completion).
 */
class CloudRestoreTask(
    private val set: AttachmentSet,
    private val deps: CloudSyncDependencies,
    private val bookId: String,
    private val sessionId: UUID?,
    private val context: Context,
    private val uri: Uri,
    private val draft: MutableState<AttachmentSet?>,
    private val pendingUri: MutableState<Uri?>,
    private val inProgress: MutableState<Boolean>,
    private val job: MutableState<Job?>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        try {
            val repository = deps.repository
            if (repository.sessionId != sessionId) return Unit
            val resolver = context.contentResolver
            // A picture is a photo of the book (as the photos page imports it), sent for its place at once.
            if (resolver.getType(uri)?.startsWith("image/") == true) {
                val photo = MemoirPhotos.savePhoto(repository, context, uri, bookId, set.afterSequence)
                draft.value = null
                MemoirPhotos.send(deps, photo, bookId, sessionId)
                return Unit
            }
            val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
                ?: throw IllegalArgumentException(SpeechSupport.localize("文件无法读取"))
            // The provider's display name: a picked document's address ends in its id, not its name.
            val fileName = MemoirPhotos.displayName(context, uri, uri.lastPathSegment?.substringAfterLast('/') ?: set.id)
            val extension = fileName.substringAfterLast('.', "").lowercase()
            // Anything else is a recording; the store keeps the file under its content's SHA-256
            // (and checks it).
            val attachment = Attachment(set.id, "audio", fileName, extension, MediaSupport.hashHex(bytes), java.time.Instant.now().toString(),
                set.afterSequence, null, null, null, "pending", null, null, null)
            AttachmentStore(java.io.File(context.filesDir, "ChatAttachments")).writeAttachment(bytes, attachment)
            repository.modifyBook(bookId, "attachment") { current -> withAttachment(current as MemoirState, attachment) }
            draft.value = null
            ChatTranscriptions.transcribe(deps, attachment)
        } catch (e: Exception) {
            draft.value = set.copy(error = e.message ?: SpeechSupport.localize("文件无法读取"))
        } finally {
            pendingUri.value = null
            inProgress.value = false
            job.value = null
        }
        return Unit
    }
}

/* ---- names the companion's coroutine helpers read ---- */

fun kotlin.coroutines.Continuation<*>.context(): kotlin.coroutines.CoroutineContext = context

/* The key invokeWithoutJob checks: a context with a Job does not run the frame action itself. */
val MemoirManager.Companion.coroutineScopeDefault: kotlin.coroutines.CoroutineContext.Key<Job> get() = Job

/* finishSubmit's keyboard callback (the panel passes the keyboard controller's hide as a function): releasing it hides the keyboard. */
fun Function0<Any?>.release() {
    invoke()
}

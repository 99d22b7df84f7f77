/*
 * The chat's audio turned into answers. A voice message (saved by the composer's hold-to-talk, or
 * again from its row's retry): the book's AI consent comes first (refused, the message fails with
 * the consent question, which the consent sheet asks), then the membership check (a refusal leaves
 * the message waiting with the app's notice, TranscribeRetryTask kind 0), then the message's audio
 * goes to the voice service's transcription (VoiceTranscriber.transcribeRecord: the checksum, one
 * upload, polls); the text becomes the message's record (SuspendActionLambda label 10), a failed
 * transcription marks the message failed with its message (label 11), a network failure leaves it
 * waiting with its notice (TranscribeRetryTask kind 1). An audio attachment (stored by the composer's
 * file pick, startAttach's CloudRestoreTask, or again from its row's retry): the book's AI consent,
 * then the recording is cut into chunks, each transcribed by the voice service (TranscriptLoader,
 * which keeps the transcript so far per attachment); the text becomes the attachment's record (the
 * attachment done, with its transcript), a failure marks it failed with its message. In chat mode
 * the interview's turn is then queued for the new record.
 */
package unnamed

import android.app.Application
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object ChatTranscriptions {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun transcribe(model: CloudSyncDependencies, message: RecordedVoiceMessage) {
        scope.launch { voiceText(model, message) }
    }

    @JvmStatic
    fun transcribe(model: CloudSyncDependencies, attachment: Attachment) {
        scope.launch { attachmentText(model, attachment) }
    }

    private suspend fun voiceText(model: CloudSyncDependencies, message: RecordedVoiceMessage) {
        val context = model.getApplication<Application>()
        val repository = model.repository
        val bookId = (repository.state.value as MemoirState).getBookId()
        val attempt = UUID.randomUUID()
        try {
            InterviewTurns.requireConsent(context, bookId)
        } catch (refused: MembershipException) {
            SuspendActionLambda(model, message, refused, bookId, attempt, null, 11).invokeSuspend(Unit)
            return
        }
        try {
            MembershipManager.getInstance(context).queryMembership(true, false, true)
        } catch (refused: AccessStateException) {
            TranscribeRetryTask(model, message, bookId, repository.sessionId, null, 0).invokeSuspend(Unit)
            return
        }
        val transcriber = VoiceTranscriber(context)
        try {
            val audio = ValueHolder(File(context.filesDir, "VoiceMessages")).readAudioBytes(message.sha256)
            val text = transcriber.transcribeRecord(audio, bookId, VoiceRecord(message.id, null, AudioChecks.checksum(audio))) ?: return
            SuspendActionLambda(model, message, bookId, text, attempt, null).invokeSuspend(Unit)
            repository.update("") { state -> nw1.queued(state as MemoirState) }
        } catch (c: CancellationException) {
            throw c
        } catch (e: IOException) {
            TranscribeRetryTask(model, message, bookId, repository.sessionId, null, 1).invokeSuspend(Unit)
        } catch (e: Exception) {
            SuspendActionLambda(model, message, e, bookId, attempt, null, 11).invokeSuspend(Unit)
        } finally {
            transcriber.finishSession()
        }
    }

    private suspend fun attachmentText(model: CloudSyncDependencies, attachment: Attachment) {
        val context = model.getApplication<Application>()
        val repository = model.repository
        val bookId = (repository.state.value as MemoirState).getBookId()
        try {
            InterviewTurns.requireConsent(context, bookId)
            val store = AttachmentStore(File(context.filesDir, "ChatAttachments"))
            val text = TranscriptLoader(context, 1).transcribe(store, attachment, bookId,
                RestoreTask(model, null, null, attachment.fileName, null, null, 0))
                ?: throw IllegalStateException(SpeechSupport.localize("没有识别到文字，录音已保存，可回听后重试"))
            repository.update("") { state -> nw1.queued(withTranscript(state as MemoirState, attachment.id, text, null)) }
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            repository.update("") { state -> withTranscript(state as MemoirState, attachment.id, null, e.message) }
        }
    }

    /* The attachment done with its text as a new record after the others (or failed with error). */
    private fun withTranscript(state: MemoirState, id: String, text: String?, error: String?): MemoirState {
        var done: Attachment? = null
        val attachments = (state.attachments ?: emptyList<Any?>()).map { item ->
            val attachment = item as Attachment
            if (attachment.id != id) attachment else Attachment.copy(attachment, 0, text, null, if (text != null) "done" else "failed",
                null, error, null, 64 or 512 or 2048 or 8192).also { done = it }
        }
        val records = ArrayList(state.records)
        val made = done
        if (text != null && made != null && records.none { (it as Contact).id == id }) {
            records.add(Contact(id, records.size + 1, text, made.createdAt, Period.unplaced, null, null, null, 896))
        }
        // records (mask bit 13) and attachments (bit 17) from the arguments.
        return MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null, null, null, records, null, null, null,
            attachments, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null,
            false, false, null, null, (8192 or 131072).inv(), 4095)
    }
}

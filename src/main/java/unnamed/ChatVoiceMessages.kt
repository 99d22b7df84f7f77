/*
 * A chat voice message's transcription, started when the composer's hold-to-talk has saved it and
 * again from its row's retry: the membership check comes first (a refusal leaves the message
 * waiting with the app's notice, TranscribeRetryTask kind 0), then the message's audio goes to the
 * voice service's transcription (VoiceTranscriber.transcribeRecord: the book's AI consent, the
 * checksum, one upload, polls). The text becomes the message's record (SuspendActionLambda label
 * 10) and, in chat mode, the interview's turn is queued for it; a refused or failed transcription
 * marks the message failed with its message (label 11); a network failure leaves it waiting with
 * its notice (TranscribeRetryTask kind 1).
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

object ChatVoiceMessages {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun transcribe(model: CloudSyncDependencies, message: RecordedVoiceMessage) {
        scope.launch { run(model, message) }
    }

    private suspend fun run(model: CloudSyncDependencies, message: RecordedVoiceMessage) {
        val context = model.getApplication<Application>()
        val repository = model.repository
        val bookId = (repository.state.value as MemoirState).getBookId()
        val attempt = UUID.randomUUID()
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
}

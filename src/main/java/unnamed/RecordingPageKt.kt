/*
 * The recording page's suspend steps: follow (RecordingPage: while the recorder records or
 * transcribes, it re-reads the store each second and schedules the next part's transcription) and
 * saveQuotes (the speaker review's 保存原话, StatusContent: the assigned speakers' words go into the
 * open book; a refusal's message goes to the review's message line).
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

object RecordingPageKt {
    @JvmStatic
    suspend fun follow(recorder: InterviewRecorder) {
        while (recorder.isRecording() || recorder.pendingTask != null) {
            delay(1000L)
            recorder.refreshState()
            recorder.scheduleAutoTranscribe()
        }
        // what the last part's transcription wrote when it ended
        recorder.refreshState()
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun saveQuotes(recorder: InterviewRecorder, assignments: Map<*, *>, message: MutableState<Any?>, onDone: () -> Any?) {
        val book = BookRepository.getInstance(recorder.appContext)
        try {
            recorder.saveSpeakerAssignments(book, assignments as Map<String, PersonalizationAction>, book.interviewId)
            message.value = null
            onDone()
        } catch (cause: CancellationException) {
            throw cause
        } catch (refused: Exception) {
            message.value = refused.message
        }
    }
}

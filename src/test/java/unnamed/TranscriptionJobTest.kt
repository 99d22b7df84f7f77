/*
 * Job 15, transcription, speakers and quotes, through the start (job15-transcription.steps): live
 * subtitles ask for the book's AI consent, the membership screen's AI sheet gives it, and the
 * recording's start is then refused at the membership check (it reads inactive here). Past that
 * check, which no user can pass here, the test runs what the recorder runs next on a part
 * recorded without subtitles: its transcription over the voice service's socket (subtitles with
 * the speakers told apart) and the save of one chosen speaker's words into the book.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.Servers

@RunWith(RobolectricTestRunner::class)
class TranscriptionJobTest {
    @Test
    fun consentThenMembershipThenTheChosenSpeakersWordsGoIntoTheBook() {
        val controller = AppStartTest.launch("job15-transcription.steps")
        val activity = controller.get()
        val book = BookRepository.getInstance(activity)
        val bookId = (book.bookStateFlow.value as MemoirState).getBookId()
        assertTrue(MemoirAuthManager.hasConsent(activity, bookId))
        assertTrue(AppStartTest.screenTexts(activity).contains("请在设置的会员中心订阅或恢复购买。已有资料仍可阅读与导出。"))

        AppStartTest.steps(controller, listOf("click interviewLiveTranscription", "wait 1", "click startPauseInterviewRecording",
            "wait 3", "click stopChatRecording", "wait 1"))
        val recorder = InterviewRecorder.instance!!
        val session = recorder.getCurrentSession()!!
        val part = session.segments.single() as ListItem
        runBlocking { AppHelpers.runAutoTranscribe(activity, session, part) }
        recorder.refreshState()
        assertEquals("done", recorder.getCurrentSession()!!.segments.single().status)
        val lines = recorder.sessionStore.loadSubtitles(session.id, part.id)
        assertEquals(setOf("1", "2"), lines.map { it.name }.toSet())
        assertTrue(Servers.LOG.contains("gateway GET /voice/v1/voice/interview-transcription/${part.revision} -> 101 Switching Protocols"))

        runBlocking {
            recorder.saveSpeakerAssignments(book, mapOf(part.id to PersonalizationAction(part.revision, "1")), book.interviewId)
        }
        val words = lines.filter { it.name == "1" }.joinToString("") { it.text }
        assertTrue((book.bookStateFlow.value as MemoirState).records.any { (it as Contact).text == words })
    }
}

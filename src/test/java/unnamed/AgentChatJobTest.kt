/*
 * The agent chat: a message the user sends to the writing agent is queued in the book's chat
 * journal (the chat's send action), then the chat's sync job (BookSyncJob, running while the screen
 * is resumed) delivers it to the book service, here a MockWebServer the app's "memoir-service"
 * setting ("url") points at: the bootstrap sync, the queued turn posted under its own id, then the
 * chat history poll. The server's echo replaces the sending turn (outbox emptied, journal saved)
 * and the poll's running turn gives the reply so far and the agent's activity the screen shows.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import com.evvelio.memoryinterview.DeviceKeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AgentChatJobTest {
    private val server = MockWebServer()
    private lateinit var app: Application
    private lateinit var baseUrl: String

    @Before
    fun pointTheServiceAtTheMockServer() {
        DeviceKeyStore.install()
        server.start()
        app = RuntimeEnvironment.getApplication()
        baseUrl = server.url("/").toString().trimEnd('/')
        app.getSharedPreferences("memoir-service", 0).edit().putString("url", baseUrl).commit()
    }

    @After
    fun stop() {
        server.shutdown()
    }

    @Test
    fun aSentMessageIsDeliveredAndTheAgentsReplyShows() = runBlocking {
        val viewModel = CloudSyncDependencies(app)
        val bookId = (viewModel.repository.state.value as MemoirState).bookId
        // The book's id at the service, as the app keeps it on first use.
        val remoteId = MemoirConsentStore(app).ensureRemoteBookId(bookId)
        val store = ConversationStore(app, bookId, AgentType.writing.name)
        val journalState = MutableState2(AgentChatJournal())
        val errorState = MutableState2(null)
        val journal = journalState.typed<AgentChatJournal>()
        val error = errorState.typed<String?>()

        AgentUiComposables.submitManuscriptEdit(
            "把第一章写得更生动", true, viewModel, AgentType.writing, journalState, MutableState2("把第一章写得更生动"), store, errorState, null, null,
        )
        val sent = journal.value.turns.single()
        assertEquals("sending", sent.state)

        val turn = { state: String, reply: String, extra: String ->
            """{"id":"${sent.id}","agent":"writing","text":"把第一章写得更生动","reply":"$reply","state":"$state","recorded_at":"2026-12-16T10:00:00Z"$extra}"""
        }
        server.enqueue(MockResponse().setBody("{}"))
        server.enqueue(MockResponse().setBody(turn("queued", "", "")))
        server.enqueue(MockResponse().setBody("""{"turns":[${turn("running", "好的，我先读一遍第一章。", ""","activity":"正在阅读第一章"""")}]}"""))

        val output = mutableStateOf<String?>(null)
        val progress = mutableStateOf<String?>(null)
        val syncing = mutableStateOf(false)
        val consent = MemoirConsentStore(app)
        val job = BookSyncJob(
            mutableStateOf(Lifecycle.State.RESUMED), mutableStateOf(true), store, journal, error, AgentType.writing, app,
            viewModel, consent.currentHost(), remoteId, viewModel.config.deviceId, consent, syncing, baseUrl, bookId,
            output, progress,
        )
        val running = launch(Dispatchers.Default) { job.run(this) }
        // The poll after the delivery comes back within its first pass; the next waits a second.
        val deadline = System.currentTimeMillis() + 20_000
        while (output.value == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        running.cancel()

        assertEquals("好的，我先读一遍第一章。", output.value)
        assertEquals("正在阅读第一章", progress.value)
        assertNull(error.value)
        assertFalse(syncing.value)
        val now = journal.value
        assertEquals("running", now.turns.single().state)
        assertTrue("the delivered turn leaves the outbox", now.outbox.isEmpty())
        assertEquals(now, store.load())

        val token = "Bearer " + DeviceIdentity(app, "memoir-service").token()
        val bootstrap = server.takeRequest()
        assertEquals("POST /v1/mobile/books/$remoteId/sync", bootstrap.method + " " + bootstrap.path)
        assertEquals(token, bootstrap.getHeader("Authorization"))
        val settings = JSONObject(bootstrap.body.readUtf8())
        assertEquals(false, settings.getBoolean("write"))
        assertTrue(settings.isNull("interview_request"))
        val post = server.takeRequest()
        assertEquals("POST /v1/mobile/books/$remoteId/background/chat", post.method + " " + post.path)
        val posted = JSONObject(post.body.readUtf8())
        assertEquals(sent.id, posted.getString("id"))
        assertEquals("writing", posted.getString("agent"))
        assertEquals("把第一章写得更生动", posted.getString("text"))
        val poll = server.takeRequest()
        assertEquals("GET /v1/mobile/books/$remoteId/background/chat?agent=writing", poll.method + " " + poll.path)
        assertEquals(token, poll.getHeader("Authorization"))
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState2.typed(): MutableState<T> = this as MutableState<T>

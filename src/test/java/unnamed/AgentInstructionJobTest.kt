/*
 * The writing agent's instruction from the agent panel: the panel's send job (InstructionJob ->
 * MemoirUiHelper.submitManuscriptEdit) records the instruction in the book's agent cache, posts the
 * bootstrap sync and submits the encoded edit request to the book service (a MockWebServer the
 * app's "memoir-service" setting points at); the service's task list is merged into the cache the
 * job banner reads, and the panel's bubble shows the instruction as being written.
 */
package unnamed

import android.app.Application
import com.evvelio.memoryinterview.DeviceKeyStore
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AgentInstructionJobTest {
    private val server = MockWebServer()
    private lateinit var app: Application
    private lateinit var baseUrl: String
    private val instruction = "把第二章的结尾改得温暖一些"

    @Before
    fun pointTheServiceAtTheMockServer() {
        DeviceKeyStore.install()
        server.start()
        app = RuntimeEnvironment.getApplication()
        baseUrl = server.url("/").toString().trimEnd('/')
        app.getSharedPreferences("memoir-service", 0).edit().putString("url", baseUrl).commit()
        // The service answers a submit with the agent's tasks: the submitted one now running.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path!!.endsWith("/sync")) return MockResponse().setBody("{}")
                val submitted = JSONObject(request.body.clone().readUtf8())
                val task = JSONObject().put("request_id", submitted.getString("request_id")).put("kind", "writing")
                    .put("instruction", submitted.getString("instruction")).put("created_at", "2026-12-16T10:00:00Z")
                    .put("profile", JSONObject.NULL).put("status", "running")
                return MockResponse().setBody(JSONObject().put("tasks", org.json.JSONArray().put(task)).toString())
            }
        }
    }

    @After
    fun stop() {
        server.shutdown()
    }

    @Test
    fun anInstructionIsSubmittedToTheWritingAgent() = runBlocking {
        val viewModel = CloudSyncDependencies(app)
        val bookId = (viewModel.repository.state.value as MemoirState).bookId
        val remoteId = MemoirConsentStore(app).ensureRemoteBookId(bookId)
        // The user agreed to background work for this book.
        MemoirAuthManager.grantAutoConsent(app, bookId)
        val panel = Panel()

        panel.send(AppContainer(viewModel.config), bookId)

        val bubble = panel.bubble.value as AgentBubble
        assertFalse(bubble.failed)
        assertEquals(instruction, bubble.text)
        assertEquals(instruction, panel.pendingPrompt.value)
        assertEquals(false, panel.sending.value)
        val task = AgentCache(app, bookId, "$baseUrl:$remoteId").load().tasks.single()
        assertEquals(instruction, task.instruction)
        assertTrue("the service's answer is merged: the task runs", task.isRunning())
        assertEquals("running", task.status)

        val bootstrap = server.takeRequest()
        assertEquals("POST /v1/mobile/books/$remoteId/sync", bootstrap.method + " " + bootstrap.path)
        val submit = server.takeRequest()
        assertEquals("POST /v1/mobile/books/$remoteId/background/agent?agent=writing", submit.method + " " + submit.path)
        assertEquals("Bearer " + DeviceIdentity(app, "memoir-service").token(), submit.getHeader("Authorization"))
        val body = JSONObject(submit.body.readUtf8())
        assertEquals(task.requestId, body.getString("request_id"))
        assertEquals("writing", body.getString("mode"))
        assertEquals(instruction, body.getString("instruction"))
        assertEquals("manuscript_edit_v1", body.getJSONArray("features").getString(0))
        assertEquals(bookId, body.getJSONObject("settings").getString("book_id"))
    }

    /* Without the book's consent to background work nothing is sent: the bubble shows the refusal and the draft gets its text back. */
    @Test
    fun withoutConsentNothingIsSent() = runBlocking {
        val viewModel = CloudSyncDependencies(app)
        val bookId = (viewModel.repository.state.value as MemoirState).bookId
        val panel = Panel()

        panel.send(AppContainer(viewModel.config), bookId)

        assertTrue((panel.bubble.value as AgentBubble).failed)
        assertEquals(instruction, panel.draft.value)
        assertEquals(false, panel.sending.value)
        assertEquals(0, server.requestCount)
    }

    /* The panel's states as its send action leaves them for the job (draft cleared, sending). */
    private inner class Panel {
        val pendingPrompt = MutableState2(null)
        val bubble = MutableState2(null)
        val draft = MutableState2("")
        val sending = MutableState2(true)

        suspend fun send(container: AppContainer, bookId: String) = kotlinx.coroutines.coroutineScope {
            InstructionJob(app, container, bookId, instruction, null, pendingPrompt, bubble, draft, sending, null).invoke(this)
        }
    }
}

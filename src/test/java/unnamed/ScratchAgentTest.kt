package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScratchAgentTest {
    @Test
    fun arrangement() {
        AppStartTest.launch()
        val app = RuntimeEnvironment.getApplication()
        val repo = BookRepository.getInstance(app)
        val now = "2026-12-16T10:00:00Z"
        repo.update("") { v ->
            val s = v as MemoirState
            val records = arrayListOf<Any?>(
                Contact("r1", 1, "我小时候住在河边的一个小村子里", now, Period.unplaced, 1, emptyList<Any?>(), null, null, null),
                Contact("r2", 2, "后来", now, Period.unplaced, 1, emptyList<Any?>(), null, null, null),
            )
            MemoirState.copy(s, null, null, null, 0, null, null, null, null, null, null, null, null, records, null,
                null, null, null, null, null, null, 2, 0, null, null, null, MemoirJob(2), null, null, null, null,
                null, null, null, null, 0, null, false, false, null, null, (1 shl 13).inv() and (1 shl 21).inv() and (1 shl 26).inv(), 4095)
        }
        val state = repo.state.value as MemoirState
        MemoirAuthManager.grantAutoConsent(app, state.bookId)
        val sent = runBlocking { SyncWorker.locator.obtain(app).send(true) }
        val after = repo.state.value as MemoirState
        println("SENT " + sent + " job=" + after.job + " wf=" + after.workflowJob + " plan=" + after.plan)
        println(servers.Servers.LOG)
        CredentialStore(app, "openrouter").storeKey("sk-or-test-key")
        repo.update("") { v -> val st = v as MemoirState
            MemoirState.copy(st, null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, 0, 0, null, null, null, MemoirJob(st.inputRevision), null, null, null, null,
                null, null, null, null, 0, null, false, false, null, null, (1 shl 26).inv(), 4095) }
        runBlocking { repo.writeOnDevice() }
        val w = repo.state.value as MemoirState
        println("WROTE job=" + w.job + " plan=" + w.plan)
        println(servers.Servers.LOG)
    }
}

/*
 * Job 23: the device writer. Two originals written from the start queue the book's writing job;
 * the writer (CoordinatorWorker, through WorkManager) asks the model, with the user's own
 * OpenRouter key, for the memoir plan (the coordinator prompt and the plan schema) and puts it in
 * the book, the job done. Nothing in the app takes the key or switches a book to this writer, so
 * the test stores the key and enqueues the worker.
 * Run: mvn -B test -Dtest=DeviceWriterTest
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import com.evvelio.memoryinterview.CoordinatorWorker;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class DeviceWriterTest {
    @Test
    public void theModelWritesTheWaitingJobWithTheUsersKey() throws Exception {
        AppStartTest.launch("job23-device-writer.steps");
        Application app = RuntimeEnvironment.getApplication();
        BookRepository repository = BookRepository.getInstance(app);
        assertEquals("queued", ((MemoirState) repository.state.getValue()).job.status);
        int start = Servers.LOG.size();

        new CredentialStore(app, "openrouter").storeKey("sk-or-v1-own-key");
        androidx.work.WorkManager.getInstance(app).enqueue(CoordinatorWorker.class);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        List<String> requests = Servers.LOG.subList(start, Servers.LOG.size());
        assertEquals(List.of("llm POST /api/v1/chat/completions -> 200 OK"), requests);
        MemoirState state = (MemoirState) repository.state.getValue();
        assertEquals("done", state.job.status);
        assertTrue(state.plan.toString(), !state.plan.sections.isEmpty());
    }
}

/*
 * Job 23 from the start: the user picks the direct mode and types the OpenRouter key in the
 * agent's connection settings; two originals then have the book written on this device
 * (CoordinatorWorker): the model, asked with that key, writes the plan into the book.
 * Run: mvn -B test -Dtest=DeviceWriterTest
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.evvelio.memoryinterview.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class DeviceWriterTest {
    @Test
    public void theModelWritesTheBookWithTheUsersKey() throws Exception {
        int start = Servers.LOG.size();
        ActivityController<MainActivity> app = AppStartTest.launch("job23-device-writer.steps");

        Application context = RuntimeEnvironment.getApplication();
        assertEquals("sk-or-v1-own-key", new CredentialStore(context, "openrouter").getKeyOrEmpty());
        List<String> requests = Servers.LOG.subList(start, Servers.LOG.size());
        assertEquals(List.of("llm POST /api/v1/chat/completions -> 200 OK", "llm POST /api/v1/chat/completions -> 200 OK"), requests);
        MemoirState state = (MemoirState) BookRepository.getInstance(context).state.getValue();
        assertEquals("openrouter", state.aiBackend);
        assertEquals("done", state.job.status);
        assertTrue(state.plan.toString(), !state.plan.sections.isEmpty());
        assertTrue(AppStartTest.screenTexts(app.get()).contains("待确认的内容 (1)"));
    }
}

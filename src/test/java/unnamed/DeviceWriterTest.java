/*
 * Job 23 from the start: the user picks the direct mode and types the OpenRouter key in the
 * agent's connection settings and agrees to the book's AI consent; two originals then have the book
 * written on this device (CoordinatorWorker): the model, asked with that key, writes the plan that
 * places both originals into the book, and the reader shows them. Without the book's AI consent the
 * device writer sends nothing to the model and the writing job waits with the consent question.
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
    public void withoutTheBooksConsentNothingGoesToTheModelThenTheModelPlacesBothOriginals() throws Exception {
        int start = Servers.LOG.size();
        ActivityController<MainActivity> app = AppStartTest.launch("job23-device-writer-consent-mistake.steps");

        assertTrue(Servers.LOG.subList(start, Servers.LOG.size()).stream().noneMatch(line -> line.startsWith("llm ")));
        Application context = RuntimeEnvironment.getApplication();
        MemoirState state = (MemoirState) BookRepository.getInstance(context).state.getValue();
        assertEquals("failed", state.job.status);
        List<String> texts = AppStartTest.screenTexts(app.get());
        assertEquals(List.of("编排需要处理", "允许发送所需文字进行 AI 协作？", "重新编排"),
                texts.subList(texts.indexOf("编排需要处理"), texts.indexOf("编排需要处理") + 3));

        start = Servers.LOG.size();
        app = AppStartTest.launch("job23-device-writer.steps");

        assertEquals("sk-or-v1-own-key", new CredentialStore(context, "openrouter").getKeyOrEmpty());
        List<String> requests = Servers.LOG.subList(start, Servers.LOG.size());
        assertEquals(List.of("llm POST /api/v1/chat/completions -> 200 OK", "llm POST /api/v1/chat/completions -> 200 OK"), requests);
        state = (MemoirState) BookRepository.getInstance(context).state.getValue();
        assertEquals("openrouter", state.aiBackend);
        assertEquals("done", state.job.status);
        // One section per original, each naming that original's id; nothing pending.
        List<String> placed = ((List<?>) state.plan.sections).stream()
                .map(section -> String.valueOf(((kotlinx.serialization.json.JsonObject) section).get("unit_ids"))).toList();
        List<String> ids = ((List<?>) state.records).stream().map(record -> "[\"" + ((Contact) record).id + "\"]").toList();
        assertEquals(ids.size(), placed.size());
        assertTrue(placed + " " + ids, placed.containsAll(ids));
        assertTrue(state.plan.pending.isEmpty());
        List<String> reader = AppStartTest.screenTexts(app.get());
        assertTrue(reader.toString(), reader.contains("我小时候住在河边的一个小村子里，夏天常去河里摸鱼。")
                && reader.contains("后来搬进了城，在纺织厂做了三十年。"));
    }
}

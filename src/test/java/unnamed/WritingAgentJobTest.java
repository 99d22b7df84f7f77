/*
 * Job 22 from the start: instructions for the writing agent typed under the memoir (after the
 * book's AI consent) go to the book service, which handles them; the bubble follows the agent's
 * job (its status read from the service) and, with the agent's history, says they are written
 * into the memoir.
 * Run: mvn -B test -Dtest=WritingAgentJobTest
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvelio.memoryinterview.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class WritingAgentJobTest {
    @Test
    public void twoInstructionsAreHandledAndListedInTheHistory() throws Exception {
        int start = Servers.LOG.size();
        ActivityController<MainActivity> app = AppStartTest.launch("job22-writing-agent.steps");

        List<String> submits = Servers.LOG.subList(start, Servers.LOG.size()).stream()
                .filter(line -> line.contains("POST") && line.contains("/background/agent")).toList();
        assertEquals(2, submits.size());
        assertTrue(submits.get(0), submits.get(0).matches(
                "gateway POST /api/v1/mobile/books/[0-9a-f-]{36}/background/agent\\?agent=writing -> 200 OK"));
        assertTrue(Servers.LOG.subList(start, Servers.LOG.size()).stream().anyMatch(line -> line.matches(
                "gateway GET /api/v1/mobile/books/[0-9a-f-]{36}/background/agent -> 200 OK")));
        List<String> texts = AppStartTest.screenTexts(app.get());
        int bubble = texts.indexOf("已写入回忆录");
        assertEquals("已按“加一段关于外婆的回忆”修改回忆录", texts.get(bubble + 1));
        int history = texts.indexOf("历史");
        assertEquals(List.of("加一段关于外婆的回忆", "已写入回忆录", "把第一章写得更生动", "已写入回忆录"),
                texts.subList(history + 1, history + 5));
    }
}

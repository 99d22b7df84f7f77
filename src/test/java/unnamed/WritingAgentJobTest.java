/*
 * Job 22 from the start: instructions for the writing agent typed under the memoir (after the
 * book's AI consent) go to the book service, which answers each as a turn of the agent's chat with
 * its edit of the memoir; the chat's sync on the memoir screen writes the edits into the memoir
 * and reports them, the bubble follows the agent's job until then, and the reader shows the
 * chapter changed as instructed.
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class WritingAgentJobTest {
    @Test
    public void twoInstructionsAreWrittenIntoTheMemoir() throws Exception {
        int start = Servers.LOG.size();
        ActivityController<MainActivity> app = AppStartTest.launch("job22-writing-agent.steps");

        List<String> log = Servers.LOG.subList(start, Servers.LOG.size());
        List<String> submits = log.stream().filter(line -> line.contains("POST") && line.contains("/background/agent")).toList();
        assertEquals(2, submits.size());
        assertTrue(submits.get(0), submits.get(0).matches(
                "gateway POST /api/v1/mobile/books/[0-9a-f-]{36}/background/agent\\?agent=writing -> 200 OK"));
        assertEquals(2, log.stream().filter(line -> line.matches(
                "gateway POST /api/v1/mobile/books/[0-9a-f-]{36}/background/chat/[0-9a-f-]{36}/edit -> 200 OK")).count());
        List<String> texts = AppStartTest.screenTexts(app.get());
        // The reader: the saved paragraph, then the one each instruction added.
        int chapter = texts.indexOf("正文");
        assertEquals(List.of("我出生在江边的一个小镇。", "评论", "父亲是船工，每天清早出江。", "评论", "母亲在镇上的小学教书。"),
                texts.subList(chapter + 1, chapter + 6));
        MemoirState state = (MemoirState) BookRepository.getInstance(RuntimeEnvironment.getApplication()).state.getValue();
        List<?> versions = state.memoirVersions;
        assertEquals(List.of("编辑正文", "写作助手", "写作助手"), versions.subList(versions.size() - 3, versions.size()).stream()
                .map(version -> ((MemoirVersion) version).label).toList());
        int bubble = texts.indexOf("已写入回忆录");
        assertEquals("已按“再加一段”修改回忆录", texts.get(bubble + 1));
        int history = texts.indexOf("历史");
        assertEquals(List.of("再加一段：母亲在镇上的小学教书。", "已写入回忆录", "在第一章加一段：父亲是船工，每天清早出江。", "已写入回忆录"),
                texts.subList(history + 1, history + 5));
    }
}

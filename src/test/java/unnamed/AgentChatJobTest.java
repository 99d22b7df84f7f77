/*
 * Job 22's background chat from the start: the memoir's writing agent card opens the agent's
 * chat; two messages are delivered by the chat's sync job (bootstrap sync, the turn posted) and its
 * polls bring the agent's replies, kept in the book's chat journal; the thread row lists the
 * agent's thread. Comments for the agent, left on the memoir's paragraph, are kept in the book.
 * Run: mvn -B test -Dtest=AgentChatJobTest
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
public class AgentChatJobTest {
    @Test
    public void twoMessagesAreDeliveredAndAnswered() throws Exception {
        int start = Servers.LOG.size();
        ActivityController<MainActivity> app = AppStartTest.launch("job22-agent-chat.steps");

        List<String> posts = Servers.LOG.subList(start, Servers.LOG.size()).stream()
                .filter(line -> line.contains("POST") && line.endsWith("/background/chat -> 200 OK")).toList();
        assertEquals(2, posts.size());
        List<String> texts = AppStartTest.screenTexts(app.get());
        // The thread sheet (the thread titled by its first message, then 关闭), then the turns.
        int close = texts.indexOf("关闭");
        int first = close + 1 + texts.subList(close + 1, texts.size()).indexOf("帮我把童年那段写得更生动");
        assertEquals(List.of("帮我把童年那段写得更生动", "收到：“帮我把童年那段写得更生动”。我已按这个意思修改了回忆录。",
                "再加一段关于外婆的回忆", "收到：“再加一段关于外婆的回忆”。我已按这个意思修改了回忆录。"), texts.subList(first, first + 4));
        assertTrue(texts.subList(0, close).contains("帮我把童年那段写得更生动"));

        Application context = RuntimeEnvironment.getApplication();
        String bookId = ((MemoirState) BookRepository.getInstance(context).state.getValue()).getBookId();
        AgentChatJournal journal = new ConversationStore(context, bookId, AgentType.writing.name()).load();
        assertEquals(List.of("done", "done"), journal.turns.stream().map(turn -> turn.state).toList());
        assertTrue(journal.outbox.isEmpty());
    }

    @Test
    public void twoCommentsAreKeptOnTheParagraph() throws Exception {
        AppStartTest.launch("job22-comment.steps");

        MemoirState state = (MemoirState) BookRepository.getInstance(RuntimeEnvironment.getApplication()).state.getValue();
        List<Segment> comments = (List<Segment>) state.memoirComments;
        assertEquals(List.of("这里想多写一些父亲的事", "小镇的名字也写上"), comments.stream().map(comment -> comment.text).toList());
        assertEquals("我出生在江边的一个小镇，父亲是船工。", comments.get(0).quote);
    }
}

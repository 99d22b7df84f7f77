/*
 * Job 22's background chat from the start: the memoir's writing agent card opens the agent's
 * chat; two messages are delivered by the chat's sync job (bootstrap sync, the turn posted) and its
 * polls bring the agent's replies, kept in the book's chat journal, with their edits of the memoir:
 * each written into the memoir as a new version, reported to the service and shown as a receipt;
 * the thread row lists the agent's thread. Comments for the agent, left on two paragraphs of the
 * memoir, are kept in the book and shown in the arrangement's panel as a row per passage.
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
    public void twoMessagesAreAnsweredAndTheirEditsWrittenIntoTheMemoir() throws Exception {
        int start = Servers.LOG.size();
        ActivityController<MainActivity> app = AppStartTest.launch("job22-agent-chat.steps");

        List<String> log = Servers.LOG.subList(start, Servers.LOG.size());
        assertEquals(2, log.stream().filter(line -> line.contains("POST") && line.endsWith("/background/chat -> 200 OK")).count());
        assertEquals(2, log.stream().filter(line -> line.matches(
                "gateway POST /api/v1/mobile/books/[0-9a-f-]{36}/background/chat/[0-9a-f-]{36}/edit -> 200 OK")).count());
        // Back in the reader: the saved paragraph, then the two the agent added.
        List<String> reader = AppStartTest.screenTexts(app.get());
        int chapter = reader.indexOf("正文");
        assertEquals(List.of("我出生在江边的一个小镇。", "评论", "外婆家门口有一棵枣树。", "评论", "夏天我们在树下乘凉。"),
                reader.subList(chapter + 1, chapter + 6));
        Application context = RuntimeEnvironment.getApplication();
        MemoirState state = (MemoirState) BookRepository.getInstance(context).state.getValue();
        List<?> versions = state.memoirVersions;
        assertEquals(List.of("编辑正文", "写作助手", "写作助手"), versions.subList(versions.size() - 3, versions.size()).stream()
                .map(version -> ((MemoirVersion) version).label).toList());
        assertEquals(((MemoirVersion) versions.get(versions.size() - 1)).id, state.memoirVersionID);

        AgentChatJournal journal = new ConversationStore(context, state.getBookId(), AgentType.writing.name()).load();
        assertEquals(List.of("done", "done"), journal.turns.stream().map(turn -> turn.state).toList());
        assertEquals(List.of("applied", "applied"), List.copyOf(journal.editOutcomes.values()));
        assertTrue(journal.outbox.isEmpty());
        // The chat again: each reply is followed by its edit's receipt.
        AppStartTest.click(app.get(), "backgroundAgentEntry");
        List<String> chat = AppStartTest.screenTexts(app.get());
        int first = chat.indexOf("在第一章加一段：外婆家门口有一棵枣树。");
        assertEquals(List.of("在第一章加一段：外婆家门口有一棵枣树。", "收到：“在第一章加一段”。我已按这个意思修改了回忆录。", "第1章", "已写入回忆录",
                "再加一句：夏天我们在树下乘凉。", "收到：“再加一句”。我已按这个意思修改了回忆录。", "第1章", "已写入回忆录"),
                chat.subList(first, first + 8));
    }

    @Test
    public void twoCommentsAreKeptAndMarkTheirPassages() throws Exception {
        ActivityController<MainActivity> app = AppStartTest.launch("job22-comment.steps");

        MemoirState state = (MemoirState) BookRepository.getInstance(RuntimeEnvironment.getApplication()).state.getValue();
        List<Segment> comments = (List<Segment>) state.memoirComments;
        assertEquals(List.of("小镇的名字也写上", "这里想多写一些父亲的事"), comments.stream().map(comment -> comment.text).toList());
        assertEquals(List.of("我出生在江边的一个小镇。", "父亲是长江上的一个船工。"), comments.stream().map(comment -> comment.quote).toList());
        // After the manuscript's two paragraphs, a row per passage (its words, count and comment),
        // the panel's back, then the second row opened: its paragraph and comment.
        List<String> panel = AppStartTest.screenTexts(app.get());
        int rows = panel.indexOf("正文") + 3;
        assertEquals(List.of("我出生在江边的一个小镇。", "1 条评论", "小镇的名字也写上", "父亲是长江上的一个船工。", "1 条评论", "这里想多写一些父亲的事",
                "返回", "父亲是长江上的一个船工。", "这里想多写一些父亲的事"), panel.subList(rows, rows + 9));
    }
}

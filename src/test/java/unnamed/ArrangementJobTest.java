/*
 * Job 21 from the start: the service arranges the book (the arrangement screen's refresh sends the
 * book, asking the service to write, and reads its workflow back into the book). The plan's section
 * gives the reader the long original's text; 待确认的内容 opens the panel with the short original and
 * the service's reason.
 * Run: mvn -B test -Dtest=ArrangementJobTest
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
public class ArrangementJobTest {
    @Test
    public void theReaderShowsTheArrangedTextAndThePanelTheOriginalWaitingForReview() throws Exception {
        int start = Servers.LOG.size();
        ActivityController<MainActivity> app = AppStartTest.launch("job21-arrangement.steps");

        // The book's calls (the writing agent's chat, which the memoir screen polls, aside).
        List<String> book = Servers.LOG.subList(start, Servers.LOG.size()).stream()
                .filter(line -> line.contains("/books/") && !line.contains("/background/chat")).toList();
        assertEquals(2, book.size());
        assertTrue(book.get(0), book.get(0).matches("gateway POST /api/v1/mobile/books/[0-9a-f-]{36}/sync -> 200 OK"));
        assertTrue(book.get(1), book.get(1).matches("gateway GET /api/v1/mobile/books/[0-9a-f-]{36}/workflow -> 200 OK"));
        MemoirState state = (MemoirState) BookRepository.getInstance(RuntimeEnvironment.getApplication()).state.getValue();
        assertEquals("done", state.job.status);
        assertEquals(null, state.manuscript);
        // The reader: the section's title, then the original placed in it; the short one is not placed.
        List<String> reader = AppStartTest.screenTexts(app.get());
        assertEquals("我十八岁那年参军，在海岛上当了三年兵。", reader.get(reader.indexOf("我十八岁那年参军") + 1));
        assertFalse(reader.contains("想家"));

        AppStartTest.click(app.get(), "readerMore");
        AppStartTest.click(app.get(), "readerOrganization");
        AppStartTest.click(app.get(), "待确认的内容 (1)");
        List<String> panel = AppStartTest.screenTexts(app.get());
        assertEquals(List.of("想家", "“想家”太短，放在哪一章请你确认", "我十八岁那年参军", "我十八岁那年参军，在海岛上当了三年兵。"),
                panel.subList(panel.indexOf("想家"), panel.indexOf("想家") + 4));
    }

    @Test
    public void theWorkflowsBackgroundInterviewTurnReachesItsPoll() {
        WorkflowStatus status = kotlinx.serialization.json.Json.Default.decodeFromString(WorkflowStatus.Companion.serializer(),
                "{\"revision\": 3, \"archive\": {\"status\": \"done\"}, \"compile\": {\"status\": \"done\"}, \"interview\": "
                        + "{\"id\": \"r1\", \"state\": \"failed\", \"after_sequence\": 2, \"error_code\": \"openrouter_rate_limited\"}}");
        InterviewPoll interview = status.snapshot().interview;
        assertEquals(List.of("r1", 2, "failed", "openrouter_rate_limited"),
                List.of(interview.sessionId, interview.turn, interview.status, interview.errorCode));
    }
}

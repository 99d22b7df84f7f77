/*
 * Job 21 from the start: the service arranges the book (the arrangement screen's refresh sends the
 * book, asking the service to write, and reads its workflow back into the book).
 * Run: mvn -B test -Dtest=ArrangementJobTest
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
public class ArrangementJobTest {
    @Test
    public void theServiceArrangesTheOriginalsAndTheShortOneWaitsForReview() throws Exception {
        int start = Servers.LOG.size();
        ActivityController<MainActivity> app = AppStartTest.launch("job21-arrangement.steps");

        List<String> texts = AppStartTest.screenTexts(app.get());
        assertTrue(texts.toString(), texts.contains("已刷新") && texts.contains("待确认的内容 (1)"));
        List<String> book = Servers.LOG.subList(start, Servers.LOG.size()).stream().filter(line -> line.contains("/books/")).toList();
        assertEquals(2, book.size());
        assertTrue(book.get(0), book.get(0).matches("gateway POST /api/v1/mobile/books/[0-9a-f-]{36}/sync -> 200 OK"));
        assertTrue(book.get(1), book.get(1).matches("gateway GET /api/v1/mobile/books/[0-9a-f-]{36}/workflow -> 200 OK"));
        MemoirState state = (MemoirState) BookRepository.getInstance(RuntimeEnvironment.getApplication()).state.getValue();
        assertEquals("done", state.job.status);
        assertEquals("done", state.workflowJob.status);
        assertEquals(1, state.plan.sections.size());
        assertTrue(state.plan.sections.get(0).toString().contains("我小时候住在河边的一个小"));
    }
}

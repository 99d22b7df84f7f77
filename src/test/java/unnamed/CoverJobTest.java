/*
 * Job 25 from the start: a book's cover (the shelf's 生成封面, after the book's AI consent): the
 * request goes to the gateway and is polled until done, the image is kept on the device and the
 * default cover's button takes it away again.
 * Run: mvn -B test -Dtest=CoverJobTest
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
import org.robolectric.android.controller.ActivityController;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class CoverJobTest {
    @Test
    public void theCoverIsMadeKeptAndTakenAwayByTheDefaultCover() throws Exception {
        int start = Servers.LOG.size();
        ActivityController<MainActivity> app = AppStartTest.launch("job25-cover.steps");

        List<String> covers = Servers.LOG.subList(start, Servers.LOG.size()).stream().filter(line -> line.contains("/covers")).toList();
        assertEquals(3, covers.size());
        assertTrue(covers.get(0), covers.get(0).matches("gateway POST /api/v1/mobile/books/[0-9a-f-]{36}/covers -> 200 OK"));
        assertTrue(covers.get(2), covers.get(2).matches("gateway GET /api/v1/mobile/books/[0-9a-f-]{36}/covers/primary -> 200 OK"));
        // The job ended (its request no longer saved) and the default cover took the image away:
        // two cover changes, and both books offer 生成封面 again.
        assertFalse(CoverFiles.coverFile(app.get(), "primary", ".request.json").exists());
        assertFalse(CoverFiles.coverFile(app.get(), "primary", ".jpg").exists());
        assertEquals(Integer.valueOf(2), BackupRestorer.changeCount.getValue());
        assertEquals(2, AppStartTest.screenTexts(app.get()).stream().filter("生成封面"::equals).count());
    }
}

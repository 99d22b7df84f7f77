/*
 * Job 17, a plan from a recording, through the start (job17-plans.steps): a recognized recording's
 * narrator confirmed and their words saved as its book (their two utterances that follow each
 * other as one record); 编排 sends the book (the recording-ai consent), the plan job is watched
 * until done (后台写作已完成); 删除编排 removes the job and the recording forgets it (已清除).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evvelio.memoryinterview.MainActivity;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class RecordingPlanJobTest {

    @Test
    public void plansARecordingsBookAndDeletesThePlan() throws Exception {
        List<String> steps = Files.readAllLines(Path.of("src/test/steps/job17-plans.steps"));
        int delete = steps.indexOf("click deleteRecordingPlan");
        ActivityController<MainActivity> controller = AppStartTest.launch();
        AppStartTest.steps(controller, steps.subList(0, delete));
        // The plan's state as the app's label, the plan's summary under it; cleared once deleted.
        List<String> planned = AppStartTest.screenTexts(controller.get());
        assertTrue(planned.contains("后台写作已完成"));
        assertTrue(planned.contains("已编排 1 段原话：「1.0秒的讲述，声音很响…」"));
        AppStartTest.steps(controller, steps.subList(delete, steps.size()));
        assertTrue(AppStartTest.screenTexts(controller.get()).contains("后台写作已清除"));
        RecordingEntry recording = (RecordingEntry) new RecordingStore(controller.get()).loadAll().get(0);
        assertEquals("李秀英", recording.narrator);
        assertEquals(1, recording.book.records.size());
        Contact record = (Contact) recording.book.records.get(0);
        assertEquals("1.0秒的讲述，声音很响1.0秒的讲述，声音很响", record.text);
        assertEquals(List.of(0, 1), record.header.indices);
        assertNull(recording.planJobId);
        assertTrue(Servers.LOG.contains("gateway POST /recording/v1/recordings/plans -> 200 OK"));
        assertTrue(Servers.LOG.stream().filter(line -> line.matches("gateway GET /recording/v1/recordings/plans/.* -> 200 OK")).count() >= 2);
        assertTrue(Servers.LOG.stream().anyMatch(line -> line.matches("gateway DELETE /recording/v1/recordings/plans/.* -> 200 OK")));
    }
}

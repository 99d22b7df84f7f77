/*
 * Job 17, a plan from a recording, through the start (job17-plans.steps): a recognized recording's
 * narrator confirmed and their words saved as its book (their two utterances that follow each
 * other as one record); 编排 sends the book (the recording-ai consent), the plan job is watched
 * until done; 删除编排 removes the job and the recording forgets it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evvelio.memoryinterview.MainActivity;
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
        ActivityController<MainActivity> controller = AppStartTest.launch("job17-plans.steps");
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

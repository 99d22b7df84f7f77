/*
 * Job 1's backs through the start (job01-interview-back.steps): the recording section the
 * notification's intent opens closes on the system back, leaving the interview (the app stays),
 * and the finished interview's 返回 button goes back to the interview.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvelio.memoryinterview.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InterviewScreenJobTest {
    @Test
    public void theRecordingSectionAndTheFinishedViewGoBackToTheInterview() throws Exception {
        ActivityController<MainActivity> controller = AppStartTest.launch("job01-interview-back.steps");
        assertFalse("the system back left the app", controller.get().isFinishing());
        assertFalse("the section did not open", Boolean.TRUE.equals(StateHolders.flagState.getValue()));
        List<String> interview = AppStartTest.screenTexts(controller.get());
        assertTrue(interview.toString(), interview.contains("结束访谈") && !interview.contains("开始录音"));
    }
}

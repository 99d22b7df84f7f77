/*
 * Job 36: asking for a human interviewer from the settings' professional interview card, through
 * the replacement gateway (job36-human-interviewer.steps): each contact left in the sheet goes as a
 * lead (POST {api}/v1/mobile/interview-leads) and the sheet confirms it. A contact that is neither a
 * phone number nor an e-mail address (job36-human-interviewer-mistake.steps) is refused with the
 * app's message and nothing is sent.
 * Run: mvn -B test -Dtest=HumanInterviewerJobTest
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class HumanInterviewerJobTest {
    private static long leads() {
        return Servers.LOG.stream().filter(line -> line.equals("gateway POST /api/v1/mobile/interview-leads -> 200 OK")).count();
    }

    @Test
    public void eachContactGoesAsALeadAndTheSheetConfirmsIt() throws Exception {
        long before = leads();
        List<String> texts = AppStartTest.screenTexts(AppStartTest.launch("job36-human-interviewer.steps").get());

        assertEquals(2, leads() - before);
        assertTrue(texts.contains("已收到，我们会尽快与你联系"));
        // Under the sheet, the professional interview page.
        assertTrue(texts.contains("由真人导师线上和你一对一聊，帮你完成回忆录。"));
    }

    @Test
    public void aContactThatIsNeitherPhoneNorMailIsRefused() throws Exception {
        long before = leads();
        List<String> texts = AppStartTest.screenTexts(AppStartTest.launch("job36-human-interviewer-mistake.steps").get());

        assertTrue(texts.contains("请填写正确的手机号或邮箱"));
        assertEquals(0, leads() - before);
    }
}

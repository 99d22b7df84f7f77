/*
 * Job 7, AI data consent: agreed at the first launch, withdrawn on the privacy page (the answers
 * after it send nothing and ask for the consent), given again in the chat's consent sheet (the kept
 * answers go as one turn and get their reply); withdrawn again, then given on the privacy page (the
 * chat's sheet is gone and the kept answer has its reply).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
public class AiConsentJobTest {
    @Test
    public void job07KeptAnswersAreSentOnceConsentIsGivenAgain() throws Exception {
        ActivityController<MainActivity> app = AppStartTest.launch("job07-ai-consent.steps");
        Application context = RuntimeEnvironment.getApplication();
        // Three turns went to the service: the first answer, the two kept answers together once the
        // sheet's consent was given, and the answer kept until the privacy page's consent.
        assertEquals(3, Servers.LOG.stream().filter(line -> line.matches("gateway POST /api/v1/mobile/books/[^/]+/sync -> 200 OK")).count());
        List<String> texts = AppStartTest.screenTexts(app.get());
        assertTrue(texts.contains("小河结冰的时候我们在上面滑冰。"));
        assertTrue(texts.contains("你说到「村口的磨坊每到秋」，那时候身边还有谁？能讲讲其中一个让你印象最深的场景吗？"));
        assertTrue(texts.contains("你说到「冬天我们围着火炉」，那时候身边还有谁？能讲讲其中一个让你印象最深的场景吗？"));
        // The chat's consent sheet closed when the consent was stored on the privacy page.
        assertFalse(texts.contains("同意并继续"));
        // The device access issued under the consent was revoked at each withdrawal.
        assertEquals(2, SessionStore.loadRevocations(context).size());
        assertTrue(DataConsent.isGranted(context));
    }
}

/*
 * Job 7, AI data consent: agreed at the first launch, withdrawn on the privacy page (the answer
 * after it sends nothing and asks for the consent), given again (the next answer goes).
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
    public void job07WithdrawnConsentSendsNothingUntilGivenAgain() throws Exception {
        ActivityController<MainActivity> app = AppStartTest.launch("job07-ai-consent.steps");
        Application context = RuntimeEnvironment.getApplication();
        // The first and third answers went to the service; the one after the withdrawal did not.
        assertEquals(2, Servers.LOG.stream().filter(line -> line.matches("gateway POST /api/v1/mobile/books/[^/]+/sync -> 200 OK")).count());
        List<String> texts = AppStartTest.screenTexts(app.get());
        assertTrue(texts.contains("小河结冰的时候我们在上面滑冰。"));
        assertFalse(texts.stream().anyMatch(text -> text.startsWith("你说到「小河结冰")));
        assertTrue(texts.contains("你说到「村口的磨坊每到秋」，那时候身边还有谁？能讲讲其中一个让你印象最深的场景吗？"));
        // The device access issued under the consent was revoked at the withdrawal.
        assertEquals(1, SessionStore.loadRevocations(context).size());
        assertTrue(DataConsent.isGranted(context));
    }
}

/*
 * Job 7, AI data consent: the first-launch prompt agreed to, withdrawn in the privacy page and
 * given again.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AiConsentJobTest {
    @Test
    public void job07ConsentGivenWithdrawnAndGivenAgain() throws Exception {
        AppStartTest.launch("job07-ai-consent.steps");
        assertTrue(DataConsent.isGranted(RuntimeEnvironment.getApplication()));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("ai-data-consent.v1", 0).getBoolean("first-launch-offered", false));
    }
}

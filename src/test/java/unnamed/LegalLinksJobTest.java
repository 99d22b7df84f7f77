/*
 * Job 39, links and about: the consent page's provider privacy links open in the browser.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LegalLinksJobTest {
    @Test
    public void job39TheProviderPrivacyLinksOpenInTheBrowser() throws Exception {
        AppStartTest.launch("job39-legal-about-links.steps");
        List<String> opened = new ArrayList<>();
        for (Intent intent : AppStartTest.STARTED) {
            if (intent.getData() != null) {
                opened.add(intent.getData().toString());
            }
        }
        assertTrue(opened.toString(), opened.contains("https://openrouter.ai/privacy"));
        assertTrue(opened.toString(), opened.contains("https://www.volcengine.com/docs/6256/64902"));
    }
}

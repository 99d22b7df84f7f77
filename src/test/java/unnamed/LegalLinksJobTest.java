/*
 * Job 39, links and about, through the start (job39-legal-about-links.steps): the first-launch
 * notice's 阅读完整隐私政策 opens the privacy page (its consent line) and the back returns to the
 * notice; the notice's provider privacy links open in the browser. Agreeing on that privacy page
 * (job39-legal-about-links-mistake.steps) stores the consent and closes the notice.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.evvelio.memoryinterview.MainActivity;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LegalLinksJobTest {
    @Test
    public void job39ThePrivacyPageAndTheProviderPrivacyLinksOpen() throws Exception {
        List<String> lines = Files.readAllLines(Path.of("src/test/steps/job39-legal-about-links.steps"));
        int read = lines.indexOf("click 阅读完整隐私政策") + 1;
        ActivityController<MainActivity> controller = AppStartTest.launch();
        AppStartTest.steps(controller, lines.subList(0, read));
        List<String> page = AppStartTest.screenTexts(controller.get());
        assertTrue(page.contains("你尚未同意本隐私政策中的 AI 资料处理，应用不会向 AI 发送资料。"));
        assertFalse(page.contains("阅读完整隐私政策"));

        AppStartTest.steps(controller, lines.subList(read, read + 1));
        assertTrue("back returns to the notice", AppStartTest.screenTexts(controller.get()).contains("阅读完整隐私政策"));
        AppStartTest.steps(controller, lines.subList(read + 1, lines.size()));
        List<String> opened = new ArrayList<>();
        for (Intent intent : AppStartTest.STARTED) {
            if (intent.getData() != null) {
                opened.add(intent.getData().toString());
            }
        }
        assertTrue(opened.toString(), opened.contains("https://openrouter.ai/privacy"));
        assertTrue(opened.toString(), opened.contains("https://www.volcengine.com/docs/6256/64902"));
    }

    @Test
    public void job39AgreeingOnThePrivacyPageStoresTheConsentAndClosesTheNotice() throws Exception {
        MainActivity activity = AppStartTest.launch("job39-legal-about-links-mistake.steps").get();
        assertTrue(DataConsent.isGranted(activity));
        List<String> texts = AppStartTest.screenTexts(activity);
        assertTrue(texts.contains("撤回同意"));
        assertFalse(texts.contains("阅读完整隐私政策"));
    }
}

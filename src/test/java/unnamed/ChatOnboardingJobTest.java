/*
 * Job 8 through the start: the onboarding chat of the text interview answered step by step; the
 * welcome card's refresh leaves no failure above the screen; the profile (memoir-profile.v2) keeps it
 * completed with the chosen style, and the book takes that style.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import com.evvelio.memoryinterview.MainActivity;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChatOnboardingJobTest {
    @Test
    public void theOnboardingChatIsAnsweredAndTheProfileKeepsTheStyle() throws Exception {
        List<String> steps = Files.readAllLines(Path.of("src/test/steps/job08-onboarding.steps"));
        int welcome = steps.indexOf("click 文字访谈") + 1;
        ActivityController<MainActivity> controller = AppStartTest.launch();
        AppStartTest.steps(controller, steps.subList(0, welcome));
        AppStartTest.steps(controller, List.of("wait 1"));
        List<String> card = AppStartTest.screenTexts(controller.get());
        assertTrue(card.contains("嗨，欢迎你。我们一起把珍贵的回忆，慢慢记录下来。"));
        assertEquals("the welcome card's refresh failed", "我的回忆录", card.get(0));
        AppStartTest.steps(controller, steps.subList(welcome, steps.size()));
        List<String> texts = AppStartTest.screenTexts(controller.get());
        assertTrue(texts.contains("好，我们开始吧"));
        assertTrue(texts.contains("普通话"));
        assertTrue(texts.contains("你问我，我回答"));
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences profile = app.getSharedPreferences("memoir-profile.v2", 0);
        assertTrue(profile.getBoolean("completed", false));
        assertEquals("guided", profile.getString("style", null));
        assertEquals(GuidanceMode.guided, ((MemoirState) BookRepository.getInstance(app).state.getValue()).interviewStyle);
    }
}

/*
 * Job 5, the profile: a nickname and a picked avatar saved, then the nickname again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import servers.Servers;
import com.evvelio.memoryinterview.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {
    @Test
    public void job05TheNicknameAndAvatarAreSaved() throws Exception {
        // launch plays the whole steps script before returning, so the server log and screen
        // already hold the run's outcome.
        ActivityController<MainActivity> app = AppStartTest.launch("job05-profile.steps");
        // Exactly two profile saves must have been answered with 200; an extra or failed save
        // changes this count.
        assertEquals(2, Collections.frequency(Servers.LOG, "gateway PUT /api/v1/mobile/profile -> 200 OK"));
        assertTrue(AppStartTest.screenTexts(app.get()).contains("周建国"));
        ProfileManager profiles = new ProfileManager(RuntimeEnvironment.getApplication());
        // loadProfile suspends, so runBlocking drives it to completion on the test thread; the
        // profile state read below is filled only afterwards.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.loadProfile((kotlin.coroutines.Continuation) continuation));
        AccountProfile profile = (AccountProfile) profiles.getProfileState().getValue();
        assertEquals("周建国", profile.getNickname());
        // The picked avatar comes back inline as a base64 JPEG data URI.
        assertTrue(profile.getAvatar().startsWith("data:image/jpeg;base64,"));
        // The stored version, 2, equals the number of saves counted above.
        assertEquals(2, profile.getVersion());
    }
}

/*
 * Job 3, the phone code: it signs in from the settings' account page (the session stored before
 * the profile is read), then binds two other numbers to the signed-in account in turn.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvelio.memoryinterview.MainActivity;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class PhoneSignInJobTest {
    @Test
    public void job03ThePhoneCodeSignsInThenBindsOtherNumbers() throws Exception {
        ActivityController<MainActivity> app = AppStartTest.launch("job03-phone-change.steps");
        assertEquals(3, Collections.frequency(Servers.LOG, "gateway POST /api/v1/auth/phone/verify -> 200 OK"));
        // Each profile read after a verify carried the account's session.
        assertEquals(3, Collections.frequency(Servers.LOG, "gateway GET /api/v1/mobile/profile -> 200 OK"));
        assertTrue(Servers.LOG.stream().noneMatch(line -> line.startsWith("gateway GET /api/v1/mobile/profile -> 401")));
        assertTrue(MemoirAuthManager.hasValidAccess(RuntimeEnvironment.getApplication()));
        List<String> texts = AppStartTest.screenTexts(app.get());
        assertTrue(texts.contains("联系方式已更新。"));
        assertTrue(texts.contains("13500135000"));
    }
}

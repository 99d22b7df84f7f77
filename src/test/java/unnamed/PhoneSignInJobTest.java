/*
 * Job 3, phone sign-in from the settings' account page: the code sent signs in.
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
public class PhoneSignInJobTest {
    @Test
    public void job03ThePhoneCodeSignsIn() throws Exception {
        ActivityController<MainActivity> app = AppStartTest.launch("job03-phone-sign-in.steps");
        assertEquals(1, Collections.frequency(Servers.LOG, "gateway POST /api/v1/auth/phone/verify -> 200 OK"));
        assertTrue(MemoirAuthManager.hasValidAccess(RuntimeEnvironment.getApplication()));
        assertTrue(AppStartTest.screenTexts(app.get()).contains("已登录，会员状态将从当前账号读取。"));
        assertTrue(AppStartTest.screenTexts(app.get()).contains("13800138000"));
    }
}

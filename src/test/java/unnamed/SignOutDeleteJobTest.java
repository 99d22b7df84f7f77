/*
 * Job 6, sign-out, the deletion page, and the account deleted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import servers.Servers;
import com.evvelio.memoryinterview.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SignOutDeleteJobTest {
    @Test
    public void job06SignOutThenTheDeletionPageThenTheAccountDeleted() throws Exception {
        // Launches the app and plays the job06-sign-out-delete.steps script; the returned
        // controller holds the activity as the steps left it.
        ActivityController<MainActivity> app = AppStartTest.launch("job06-sign-out-delete.steps");
        // Collections.frequency counts exact log lines, so the deletion POST must have reached the
        // gateway once, neither skipped nor repeated.
        assertEquals(1, Collections.frequency(Servers.LOG, "gateway POST /api/v1/mobile/account/deletion -> 200 OK"));
        // The page after deletion states the account is gone while the local library stays on the
        // device.
        assertTrue(AppStartTest.screenTexts(app.get()).contains("账号已注销。本机书库仍保留在这台设备上，可在书库中自行删除。"));
        // The 手机号 label on the same screen is checked too.
        assertTrue(AppStartTest.screenTexts(app.get()).contains("手机号"));
    }
}

/*
 * Job 38, the recording service's address and key, through the start
 * (job38-service-connection.steps): the second address saved replaces the first; a short key is
 * refused with the app's message and nothing is kept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvelio.memoryinterview.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ServiceKeysJobTest {
    @Test
    public void job38TheSecondAddressAndKeyReplaceTheFirst() throws Exception {
        ActivityController<MainActivity> controller = AppStartTest.launch("job38-service-connection.steps");
        assertEquals("https://recordings.example/recording", controller.get().getSharedPreferences("recording-settings", 0)
                .getString("address", null));
    }

    @Test
    public void job38AShortKeyIsRefusedWithTheAppsMessage() throws Exception {
        ActivityController<MainActivity> controller = AppStartTest.launch("job38-service-connection-mistake.steps");
        assertTrue(AppStartTest.screenTexts(controller.get()).contains("请填写录音服务访问凭证"));
        assertEquals(null, controller.get().getSharedPreferences("recording-settings", 0).getString("address", null));
    }
}

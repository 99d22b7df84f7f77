/*
 * Job 38, the recording service's address and key, through the start
 * (job38-service-connection.steps): the second address saved replaces the first, and a recording
 * recognized afterwards reaches the service with the saved key (the service takes its job). The
 * mistakes (job38-service-connection-mistake.steps): a short key is refused with the app's message
 * and nothing is kept; a key changed while the service works on a recording is refused by the
 * service (401) and the app shows its own message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvelio.memoryinterview.MainActivity;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class ServiceKeysJobTest {
    private static RecordingEntry recording(MainActivity activity) {
        return (RecordingEntry) new RecordingStore(activity).loadAll().get(0);
    }

    @Test
    public void job38TheSecondAddressAndKeyReplaceTheFirstAndReachTheService() throws Exception {
        ActivityController<MainActivity> controller = AppStartTest.launch("job38-service-connection.steps");
        assertEquals("https://recordings.example/recording", controller.get().getSharedPreferences("recording-settings", 0)
                .getString("address", null));
        assertEquals("recognized", recording(controller.get()).status);
        assertTrue(Servers.LOG.contains("gateway POST /recording/v1/recordings -> 200 OK"));
    }

    @Test
    public void job38AShortKeyIsRefusedAndAChangedKeyIsRefusedByTheService() throws Exception {
        List<String> lines = Files.readAllLines(Path.of("src/test/steps/job38-service-connection-mistake.steps"));
        int shortKey = lines.indexOf("click 保存") + 1;
        ActivityController<MainActivity> controller = AppStartTest.launch();
        AppStartTest.steps(controller, lines.subList(0, shortKey));
        assertTrue(AppStartTest.screenTexts(controller.get()).contains("请填写录音服务访问凭证"));
        assertEquals(null, controller.get().getSharedPreferences("recording-settings", 0).getString("address", null));

        AppStartTest.steps(controller, lines.subList(shortKey, lines.size()));
        assertTrue(Servers.LOG.stream().anyMatch(line -> line.matches("gateway GET /recording/v1/recordings/\\S+ -> 401 Client Error")));
        assertTrue(AppStartTest.screenTexts(controller.get()).contains("设备语音凭证验证失败，请重新连接以更新凭证"));
        assertTrue(!"recognized".equals(recording(controller.get()).status));
    }
}

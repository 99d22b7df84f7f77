/*
 * Job 38, the service connection's address and key (its form is not in the code): the save
 * (BackgroundTask case 19) refuses a short key with the app's message and stores a full one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvelio.memoryinterview.DeviceKeyStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceKeysJobTest {
    @Test
    public void job38AnAddressWithAShortKeyIsRefusedAndAFullKeySaves() {
        DeviceKeyStore.install();
        RecordingSettings settings = new RecordingSettings(RuntimeEnvironment.getApplication());
        MutableState2 address = ec4.O("https://recordings.example");
        MutableState2 key = ec4.O("short");
        MutableState2 error = ec4.O(null);
        boolean[] saved = {false};
        BackgroundTask save = new BackgroundTask(settings, (kotlin.jvm.functions.Function0) () -> {
            saved[0] = true;
            return kotlin.Unit.INSTANCE;
        }, address, key, error, 19);
        save.invoke();
        assertEquals("请填写录音服务访问凭证", error.getValue());
        assertTrue(!saved[0]);
        key.setValue("k".repeat(40));
        save.invoke();
        assertTrue(String.valueOf(error.getValue()), saved[0]);
        assertEquals("https://recordings.example", RuntimeEnvironment.getApplication().getSharedPreferences("recording-settings", 0)
                .getString("address", null));
    }
}

/*
 * Job 2, the device's own access: the first gateway call probes the primary host and gets the
 * device token; the next call reuses it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class DeviceTokenJobTest {
    @Test
    public void job02TheFirstGatewayCallProbesTheHostAndGetsTheDeviceTokenTheNextReusesIt() throws Exception {
        AppStartTest.launch("job02-device-token.steps");
        assertEquals(1, Collections.frequency(Servers.LOG, "gateway GET /api/health/live -> 200 OK"));
        assertEquals(1, Collections.frequency(Servers.LOG, "gateway POST /api/v1/mobile/device-access -> 200 OK"));
        assertEquals(2, Collections.frequency(Servers.LOG, "gateway POST /api/v1/auth/phone/send -> 200 OK"));
        assertNotNull(MemoirAuthManager.storedAccountId(RuntimeEnvironment.getApplication()));
    }
}

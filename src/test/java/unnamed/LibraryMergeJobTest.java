/*
 * Job 4, the device's books merged into the account's library at each sign-in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class LibraryMergeJobTest {
    @Test
    public void job04EachSignInMergesTheDevicesBooksIntoTheAccountsLibrary() throws Exception {
        AppStartTest.launch("job04-library-merge.steps");
        assertEquals(2, Collections.frequency(Servers.LOG, "gateway POST /api/v1/mobile/library/merge -> 200 OK"));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("memoir-service", 0).getAll().keySet().stream()
                .anyMatch(key -> key.startsWith("remote-book-")));
    }
}

/*
 * Job 35: the AI cost records from the settings' cost records card, through the replacement
 * servers (job35-cost-records.steps): with the recording service's address and key set and two
 * recordings recognized by it, the card asks that service for its records (GET {base}/v1/costs,
 * HTTPS, the key as bearer) and shows both with their confirmed total; the type filter keeps them
 * and a record opens its details. An address with a user name and password in it
 * (job35-cost-records-mistake.steps) is refused with the app's message and nothing is asked.
 * Run: mvn -B test -Dtest=CostRecordsJobTest
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class CostRecordsJobTest {
    private static long costRequests() {
        return Servers.LOG.stream().filter(line -> line.startsWith("gateway GET /recording/v1/costs?limit=200 ")).count();
    }

    @Test
    public void theRecordingServicesRecordsShowWithTheirTotal() throws Exception {
        long before = costRequests();
        List<String> texts = AppStartTest.screenTexts(AppStartTest.launch("job35-cost-records.steps").get());

        assertEquals(1, costRequests() - before);
        assertTrue(texts.contains("录音转文字 ▾"));
        assertTrue(texts.contains("USD 0.02"));
        assertEquals(2, texts.stream().filter(text -> text.equals("0.010 USD")).count());
    }

    @Test
    public void anAddressWithCredentialsIsRefused() throws Exception {
        long before = costRequests();
        List<String> texts = AppStartTest.screenTexts(AppStartTest.launch("job35-cost-records-mistake.steps").get());

        assertTrue(texts.contains("服务连接无效"));
        assertEquals(0, costRequests() - before);
    }
}

/*
 * The app's workers: a cloud "sync now" (the view model's syncNow, as the membership screen asks
 * for it) enqueues the CloudSyncWorker with WorkManager; the worker runs off the caller's stack, on
 * the main looper, and its sync pass sends the open book (the full book sync) to the book service,
 * here a MockWebServer the app's "memoir-service" setting ("url") points at, once the book's owner
 * agreed to background work (before that nothing leaves the device).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.evvelio.memoryinterview.DeviceKeyStore;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkerJobTest {
    private final MockWebServer server = new MockWebServer();
    private Application app;

    @Before
    public void pointTheServiceAtTheMockServer() throws Exception {
        DeviceKeyStore.install();
        server.start();
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("memoir-service", 0).edit().putString("url", server.url("/").toString()).commit();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void syncNowSendsTheOpenBookToTheServiceOnceItsOwnerAgreed() throws Exception {
        CloudSyncDependencies viewModel = new CloudSyncDependencies(app);
        MemoirState book = (MemoirState) viewModel.repository.state.getValue();
        String remoteId = new MemoirConsentStore(app).ensureRemoteBookId(book.getBookId());

        viewModel.syncNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("without the book's consent nothing is sent", 0, server.getRequestCount());

        MemoirAuthManager.grantAutoConsent(app, book.getBookId());
        server.enqueue(new MockResponse().setBody("{}"));
        viewModel.syncNow();
        assertEquals("the request is enqueued, not run on the caller's stack", 0, server.getRequestCount());

        shadowOf(Looper.getMainLooper()).idle();
        RecordedRequest sync = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST /v1/mobile/books/" + remoteId + "/sync", sync.getMethod() + " " + sync.getPath());
        assertEquals("Bearer " + new DeviceIdentity(app, "memoir-service").token(), sync.getHeader("Authorization"));
        JSONObject body = new JSONObject(sync.getBody().readUtf8());
        // The whole book goes (its records and conversation); a fresh book starts no writing and no interview.
        assertTrue(body.has("records") && body.has("messages"));
        assertEquals(false, body.getBoolean("write"));
        assertTrue(body.isNull("interview_request"));
    }
}

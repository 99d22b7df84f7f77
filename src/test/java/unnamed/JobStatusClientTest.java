/*
 * A server call: the background agent's job status GET for a book, sent through the app's shared
 * OkHttp client (AiApi) to the service base URL the app keeps in its "memoir-service" settings
 * ("url"), here a MockWebServer. The device credential goes as a bearer token and the answer is
 * decoded into the jobs the edit banner polls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JobStatusClientTest {
    private final MockWebServer server = new MockWebServer();
    private Application app;

    @Before
    public void pointTheServiceAtTheMockServer() throws Exception {
        server.start();
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("memoir-service", 0).edit().putString("url", server.url("/").toString()).commit();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void fetchesTheBooksAgentJobs() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"jobs\":[{\"id\":\"j1\",\"title\":\"润色\",\"status\":\"running\"}]}"));
        DeviceIdentity identity = new DeviceIdentity(app);
        String credential = identity.id() + ":" + identity.keyFor("book-1");

        JobStatusResponse response = new JobStatusClient(app, "book-1", credential).fetch();

        assertEquals(1, response.jobs.size());
        assertEquals("j1", response.jobs.get(0).id);
        assertEquals(true, response.jobs.get(0).isRunning());
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/v1/mobile/books/" + new MemoirConsentStore(app).ensureRemoteBookId("book-1") + "/background/agent", request.getPath());
        assertEquals("Bearer " + credential, request.getHeader("Authorization"));
    }

    /* A refused answer becomes the app's InterviewException with its code and retry flag. */
    @Test
    public void refusedAnswersBecomeInterviewErrors() {
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setResponseCode(503));
        InterviewException unauthorized = fetchFails("book-1", "device:key");
        assertEquals("unauthorized", unauthorized.code);
        assertFalse(unauthorized.retryable);
        InterviewException unavailable = fetchFails("book-1", "device:key");
        assertEquals("http_503", unavailable.code);
        assertTrue(unavailable.retryable);
    }

    /* Without a credential, or with a base URL that isn't https (nor this device), nothing is sent. */
    @Test
    public void noRequestLeavesWithoutCredentialOrOverPlainHttp() {
        assertEquals("credentials_missing", fetchFails("book-1", " ").code);
        app.getSharedPreferences("memoir-service", 0).edit().putString("url", "http://memoir.invalid").commit();
        assertEquals("protocol_invalid", fetchFails("book-1", "device:key").code);
        assertEquals(0, server.getRequestCount());
    }

    private InterviewException fetchFails(String bookId, String credential) {
        try {
            new JobStatusClient(app, bookId, credential).fetch();
        } catch (InterviewException e) {
            return e;
        }
        throw new AssertionError("the fetch succeeded");
    }
}

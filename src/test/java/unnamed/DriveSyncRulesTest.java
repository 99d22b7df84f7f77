/*
 * The Drive pass's rule for a revision it has not synced: when another device of the same Google
 * account has put a newer revision of a book in the app's folder (its parent the revision this
 * device uploaded), sync now downloads it, checks it against its recorded size and SHA-256, and
 * takes it in as the book. Job 27's cloud conflict (job27-cloud-conflict.steps): when the book
 * changed here too, the shelf's prompt keeps this book, stores the cloud version as a copy and
 * uploads this book over it.
 * Run: mvn -B test -Dtest=DriveSyncRulesTest
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import servers.Servers;
import com.evvelio.memoryinterview.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class DriveSyncRulesTest {
    private static final String DRIVE = "https://www.googleapis.com";
    private static final String TOKEN = "Bearer ya29.owner@gmail.com";
    private Response call(Request.Builder request) throws Exception {
        // Made after the start: it takes the proxy the replacement servers set.
        return new OkHttpClient().newCall(request.header("Authorization", TOKEN).build()).execute();
    }

    private static String sha256(byte[] bytes) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
    }

    /* The other device reads this device's revision (a listed file) and uploads its own edit of the
     * book over it, retitled; answers the new revision's id. */
    private String otherDeviceEdits(JSONObject listed, String title) throws Exception {
        JSONObject mine = new JSONObject(listed.getString("description"));
        JSONObject book = new JSONObject(call(new Request.Builder().url(DRIVE + "/drive/v3/files/" + listed.getString("id") + "?alt=media")).body().string());
        book.getJSONObject("book").put("title", title);
        byte[] edited = book.toString().getBytes(StandardCharsets.UTF_8);
        String sha = sha256(edited);
        String bookId = mine.getString("bookID");
        String id = sha256((bookId + "|" + mine.getString("id") + "|" + sha).getBytes(StandardCharsets.UTF_8));
        JSONObject revision = new JSONObject().put("format", CloudRevision.FORMAT).put("id", id).put("bookID", bookId)
                .put("parents", new JSONArray().put(mine.getString("id"))).put("sha256", sha).put("title", title)
                .put("createdAt", OffsetDateTime.now().toString());
        JSONObject metadata = new JSONObject().put("name", "memoirs-" + id + ".json").put("parents", new JSONArray().put("appDataFolder"))
                .put("description", revision.toString()).put("appProperties", new JSONObject().put("format", CloudRevision.FORMAT));
        String session = call(new Request.Builder().url(DRIVE + "/upload/drive/v3/files?uploadType=resumable")
                .header("X-Upload-Content-Length", String.valueOf(edited.length))
                .post(RequestBody.create(metadata.toString(), MediaType.get("application/json")))).header("Location");
        call(new Request.Builder().url(session).put(RequestBody.create(edited, MediaType.get("application/json")))).close();
        return id;
    }

    /* The revision files in the account's app folder. */
    private JSONArray files() throws Exception {
        return new JSONObject(call(new Request.Builder().url(DRIVE + "/drive/v3/files?spaces=appDataFolder")).body().string())
                .getJSONArray("files");
    }

    @Test
    public void aNewerRevisionFromAnotherDeviceIsDownloadedAndTakenIn() throws Exception {
        DriveSyncJobTest.paid();
        MainActivity activity = AppStartTest.launch("job29-drive-sync.steps").get();

        JSONObject listed = files().getJSONObject(0);
        otherDeviceEdits(listed, "外婆的回忆录");
        String bookId = new JSONObject(listed.getString("description")).getString("bookID");

        AppStartTest.click(activity, "立即同步");
        AppStartTest.waitFor(3000);

        assertTrue(Servers.LOG.stream().anyMatch(line -> line.matches("drive GET /drive/v3/files/\\w+\\?alt=media -> 200 OK")));
        MemoirState taken = BookRepository.getInstance(RuntimeEnvironment.getApplication()).getBook(bookId);
        assertEquals("外婆的回忆录", taken.book.title);
    }

    @Test
    public void aConflictKeepsThisBookAndStoresTheCloudVersionAsACopy() throws Exception {
        DriveSyncJobTest.paid();
        ActivityController<MainActivity> controller = AppStartTest.launch("job29-drive-sync.steps");
        BookRepository books = BookRepository.getInstance(RuntimeEnvironment.getApplication());
        String open = ((MemoirState) books.state.getValue()).getBookId();
        JSONArray mine = files();
        String theirs = null;
        for (int i = 0; theirs == null; i++) {
            if (new JSONObject(mine.getJSONObject(i).getString("description")).getString("bookID").equals(open)) {
                theirs = otherDeviceEdits(mine.getJSONObject(i), "外婆的回忆录");
            }
        }
        AppStartTest.steps(controller, Files.readAllLines(Path.of("src/test/steps/job27-cloud-conflict.steps")));

        assertTrue(AppStartTest.screenTexts(controller.get()).contains("外婆的回忆录"));
        assertEquals("父亲的船", books.getBook(open).book.title);
        List<String> copies = new ArrayList<>();
        for (Object entry : books.database.listBooks()) {
            if (!((AuthToken) entry).book.id.equals(open)) {
                copies.add(((AuthToken) entry).book.title);
            }
        }
        assertTrue(copies.contains("外婆的回忆录"));
        List<String> uploaded = new ArrayList<>();
        JSONArray stored = files();
        for (int i = 0; i < stored.length(); i++) {
            JSONObject revision = new JSONObject(stored.getJSONObject(i).getString("description"));
            if (revision.getString("bookID").equals(open)) {
                uploaded.add(revision.getString("title") + " " + revision.getJSONArray("parents"));
            }
        }
        assertEquals(List.of("父亲的船 [\"" + theirs + "\"]"), uploaded);
    }
}

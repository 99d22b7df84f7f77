/*
 * Job 29: the book shelf synced with Google Drive from the settings' cloud section, through the
 * replacement Drive (job29-drive-sync.steps): the switch connects Google (the drive.appdata
 * authorization, the Drive account read), the sync worker lists the app's folder and uploads both
 * books of the shelf (resumable uploads whose size and MD5 the app checks) and the section shows
 * the account and the sync; after an original is written, sync now uploads that book again as a
 * new revision and deletes the one it supersedes. The worker's book-service pass sends nothing without the book's
 * consent. (The worker's singletons keep a JVM's first
 * application: one test per class.)
 * Run: mvn -B test -Dtest=DriveSyncJobTest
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
public class DriveSyncJobTest {
    private static long count(String prefix) {
        return Servers.LOG.stream().filter(line -> line.startsWith(prefix)).count();
    }

    @Test
    public void theSwitchConnectsGoogleAndTheWorkerKeepsTheShelfInDrive() throws Exception {
        List<String> texts = AppStartTest.screenTexts(AppStartTest.launch("job29-drive-sync.steps").get());

        assertEquals("an upload session and an upload for each book, then for the change", 3, count("drive POST /upload/drive/v3/files?uploadType=resumable"));
        assertEquals(3, count("drive PUT /upload/drive/v3/files?uploadType=resumable&upload_id="));
        assertEquals("the superseded revision deleted", 1, count("drive DELETE /drive/v3/files/"));
        assertEquals("each sync lists the folder", 2, count("drive GET /drive/v3/files?spaces=appDataFolder"));
        assertEquals("no book-service sync without consent", 0, count("gateway POST /api/v1/mobile/books/"));
        assertTrue(texts.contains("owner@gmail.com"));
        assertTrue(texts.contains("同步完成"));
    }
}

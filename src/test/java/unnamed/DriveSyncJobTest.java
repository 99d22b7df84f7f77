/*
 * Job 29: the book shelf synced with Google Drive from the settings' cloud section, through the
 * replacement Drive (job29-drive-sync.steps): the switch connects Google (the drive.appdata
 * authorization, the Drive account read) and asks for a sync, which stops at the membership check
 * (it reads inactive), as sync now does. With the membership paid by this test's code, sync now
 * passes it (the open book has its AI consent): the worker sends the open book to the book
 * service, lists the app's folder and uploads both books of the shelf (resumable uploads whose
 * size and MD5 the app checks). A paid membership for a book without its consent
 * (job29-drive-sync-mistake.steps) uploads nothing.
 * Run: mvn -B test -Dtest=DriveSyncJobTest
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvelio.memoryinterview.MainActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class DriveSyncJobTest {
    private static long count(String prefix) {
        return Servers.LOG.stream().filter(line -> line.startsWith(prefix)).count();
    }

    /* Test code only: the app's membership cache reads a paid membership (the replacement gateway's stays inactive). */
    static void paid() {
        MembershipInfo info = new MembershipInfo("owner", true, "paid", null, null, 0L, false, false, false, false, false, 398, null);
        MembershipManager.companion.getInstance(RuntimeEnvironment.getApplication()).membershipState
                .setValue(new MembershipState2(info, null, true, false, null, false));
    }

    /* Each test reads its own server lines and starts with the membership unread. */
    @Before
    public void fresh() {
        Servers.LOG.clear();
        MembershipManager.companion.getInstance(RuntimeEnvironment.getApplication()).resetState();
    }

    @Test
    public void theSyncStopsAtTheMembershipCheckAndPastItTheShelfGoesToDrive() throws Exception {
        ActivityController<MainActivity> controller = AppStartTest.launch("job29-drive-sync.steps");
        List<String> texts = AppStartTest.screenTexts(controller.get());
        assertEquals("connected", 1, count("drive GET /drive/v3/about"));
        assertEquals("nothing uploaded while the membership reads inactive", 0, count("drive POST /upload/drive/v3/files"));
        assertTrue(texts.contains("owner@gmail.com"));
        assertTrue(texts.contains(DriveSync.PROMPT));

        paid();
        AppStartTest.steps(controller, List.of("click cloudSyncNow", "wait 3"));
        assertEquals("an upload session and an upload for each book", 2, count("drive POST /upload/drive/v3/files?uploadType=resumable"));
        assertEquals(2, count("drive PUT /upload/drive/v3/files?uploadType=resumable&upload_id="));
        assertEquals(1, count("drive GET /drive/v3/files?spaces=appDataFolder"));
        assertTrue("the book-service pass sends the consented book", count("gateway POST /api/v1/mobile/books/") > 0);
        assertTrue(AppStartTest.screenTexts(controller.get()).contains("同步完成"));
    }

    @Test
    public void aBookWithoutItsConsentIsNotSyncedEvenWhenPaid() throws Exception {
        paid();
        List<String> texts = AppStartTest.screenTexts(AppStartTest.launch("job29-drive-sync-mistake.steps").get());
        assertEquals(0, count("drive POST /upload/drive/v3/files"));
        assertTrue(texts.contains(DriveSync.PROMPT));
    }
}

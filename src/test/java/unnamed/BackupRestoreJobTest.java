/*
 * Job 28: a backup to a file and a restore from it, from the settings' backup section
 * (job28-backup-restore.steps): the book with two originals is exported to a document the user
 * creates, a third original is written, and the backup picked and confirmed brings the book back
 * to its two originals, the state before kept as before-import.json. A file that is not a backup
 * (job28-backup-restore-mistake.steps) is refused with the app's message.
 * Run: mvn -B test -Dtest=BackupRestoreJobTest
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackupRestoreJobTest {
    private static int records(File file) throws Exception {
        return new JSONObject(Files.readString(file.toPath())).getJSONArray("records").length();
    }

    @Test
    public void theExportedBackupRestoresTheBook() throws Exception {
        File backup = new File("target/job28-backup.json");
        backup.delete();
        List<String> texts = AppStartTest.screenTexts(AppStartTest.launch("job28-backup-restore.steps").get());

        assertEquals(2, records(backup));
        assertEquals(3, records(new File(RuntimeEnvironment.getApplication().getFilesDir(), "before-import.json")));
        assertTrue(texts.contains("原话 2 条 · 语音 0 段 · 附件 0 个"));
    }

    @Test
    public void aFileThatIsNotABackupIsRefused() throws Exception {
        List<String> texts = AppStartTest.screenTexts(AppStartTest.launch("job28-backup-restore-mistake.steps").get());

        assertTrue(texts.stream().anyMatch(text -> text.startsWith("无法读取有效备份：")));
        assertFalse(texts.contains("恢复这份备份？"));
    }
}

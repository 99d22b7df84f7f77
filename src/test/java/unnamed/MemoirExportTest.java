/*
 * Job 26: exporting the memoir and sharing it, from the start (job26-export.steps). Of two written
 * books, the open one is exported as Markdown: the file is written under the cache's exports and
 * handed to the share sheet (ACTION_SEND chooser, printed by the run).
 * Run: mvn -B test -Dtest=MemoirExportTest
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MemoirExportTest {

    @Test
    public void theOpenBookIsExportedAsMarkdown() throws Exception {
        AppStartTest.launch("job26-export.steps");

        File[] runs = new File(RuntimeEnvironment.getApplication().getCacheDir(), "exports").listFiles();
        assertTrue("nothing exported", runs != null && runs.length == 1);
        File file = new File(runs[0], "父亲的船.md");
        assertEquals("父亲的船停在码头，桅杆上挂着一盏马灯。", Files.readString(file.toPath()));
    }
}

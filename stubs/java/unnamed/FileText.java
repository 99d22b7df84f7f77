// Stand-in: kotlin.io.FilesKt.readText under the app's holder name
package unnamed;

import java.io.File;

public final class FileText {
    private FileText() {
    }

    /** The whole file as UTF-8 text. */
    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}

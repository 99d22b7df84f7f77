/* kotlin.io File.extension under an R8 holder name. */
package unnamed;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static String extensionOf(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}

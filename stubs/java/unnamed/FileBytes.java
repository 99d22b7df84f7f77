/* Stand-in for kotlin.io's File.readBytes under an R8 holder name; hands on to the stdlib. */
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileBytes {
    private FileBytes() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}

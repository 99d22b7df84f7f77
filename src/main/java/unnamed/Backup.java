/*
 * ThumbnailLoader's saved cover requests under the name the restore code uses: a request's file,
 * and clearing (or replacing) it.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import java.io.IOException;

public final class Backup extends ThumbnailLoader {
    private Backup() {
    }

    public static File file(Context context, String id, String suffix) {
        return safeJoin(context, id, suffix);
    }

    // A null request deletes the saved one (see saveRequest).
    public static void clear(Context context, BackupRequest request, String id) throws IOException {
        saveRequest(context, request, id);
    }
}

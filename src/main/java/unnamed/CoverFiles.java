/*
 * ThumbnailLoader's cover-file helpers under the name the cover code uses: the shared HTTP
 * client, the store, and the path of a book's cover or saved request file.
 */
package unnamed;

import android.content.Context;
import java.io.File;

public final class CoverFiles extends ThumbnailLoader {
    public static final HttpClient client = httpClient;
    public static final CoverStore store = CoverStore.INSTANCE;

    private CoverFiles() {
    }

    // <noBackupFilesDir>/Covers/<id><suffix> (see ThumbnailLoader.safeJoin).
    public static File coverFile(Context context, String id, String suffix) {
        return safeJoin(context, id, suffix);
    }
}

/*
 * Reads a file the user chose (a content Uri) into memory for an import. A Uri chosen while the
 * screen was away waits in pending until the screen is resumed (LifecycleCallback).
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileImporter {
    public Uri pending;
    public final MutableState2 imported = new MutableState2(null);
    public final MutableState2 error = new MutableState2(null);

    /* The bytes behind uri; a failure is kept in error (as its message) and gives null. */
    public byte[] read(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException(uri.toString());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            byte[] bytes = out.toByteArray();
            imported.setValue(bytes);
            error.setValue(null);
            return bytes;
        } catch (IOException | RuntimeException e) {
            error.setValue(UiStrings.localize("\u6587\u4ef6\u8bfb\u53d6\u5931\u8d25"));
            return null;
        }
    }

    /* Imports the waiting Uri, if any, and clears it. */
    public void importPending(Context context) {
        Uri uri = pending;
        if (uri != null) {
            pending = null;
            read(context, uri);
        }
    }
}

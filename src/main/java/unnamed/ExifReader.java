/* Reads an image's EXIF orientation tag from its bytes (androidx ExifInterface's role, through the
 * platform's): orientation() is the TAG_ORIENTATION value, 1 (normal) when absent or unreadable. */
package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public final class ExifReader {
    public final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    public int orientation() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}

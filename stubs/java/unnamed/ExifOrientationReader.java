/* Stand-in for androidx.exifinterface's ExifInterface as the image normalizer reads it: the EXIF
 * orientation of image bytes (platform ExifInterface; 1 = normal when there is none). */
package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationReader {
    private final ExifInterface exif;

    public ExifOrientationReader(InputStream input) throws IOException {
        this.exif = new ExifInterface(input);
    }

    public Object readOrientation() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}

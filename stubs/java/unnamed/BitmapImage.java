// Stand-in: compose-ui's AndroidImageBitmap as the photo detail page makes it from a Bitmap (a BitmapHolder)
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage extends BitmapHolder {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}

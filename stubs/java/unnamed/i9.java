/* Stand-in for ui.graphics.AndroidCanvas: a Compose canvas over an android.graphics.Canvas (a). */
package unnamed;

import android.graphics.Canvas;

public final class i9 implements oy {
    public Canvas a = new Canvas();
}

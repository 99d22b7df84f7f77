/* Stand-in for ui.graphics.AndroidPath: a Compose path over an android.graphics.Path. */
package unnamed;

import android.graphics.Path;

public final class Cache2 {
    public final Path internalPath;

    public Cache2(Path internalPath) {
        this.internalPath = internalPath;
    }

    // Path.addRoundRect: nothing is drawn here, so the outline's rounded rectangle is not traced.
    public static void populate(Cache2 path, Object roundRect) {
    }

    public void reset() {
        internalPath.reset();
    }
}

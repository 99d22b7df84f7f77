/*
 * Helpers for Android Path: a Cache2 wrapping a new Path, a thrower of IllegalStateException, and
 * a mapping from PathDirection.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {

    public static final Cache2 createPath() {
        return new Cache2(new Path());
    }

    public static final void throwError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Ordinal 0 maps to CCW and 1 maps to CW; any other ordinal calls Logger2.fail and returns
     * null.
     */
    public static final Path.Direction toAndroidDirection(final PathDirection direction) {
        final int n = direction.ordinal();
        if (n != 0) {
            if (n != 1) {
                Logger2.fail();
                return null;
            }
            return Path.Direction.CW;
        }
        else {
            return Path.Direction.CCW;
        }
    }
}

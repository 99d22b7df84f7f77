/* Stand-in for androidx.core's IconCompat.Api28Impl under the name the notification code calls: the
 * type of a platform Icon (API 28+). */
package unnamed;

import android.graphics.drawable.Icon;

public final class PlatformApis {
    private PlatformApis() {
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }
}

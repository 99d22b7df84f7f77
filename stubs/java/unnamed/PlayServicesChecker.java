/* Stand-in for Play services' GoogleApiAvailabilityLight. Play services can't be had here, so every
 * check answers SERVICE_MISSING (1). */
package unnamed;

import android.content.Context;

public final class PlayServicesChecker {
    public static final PlayServicesChecker INSTANCE = new PlayServicesChecker();
    public static final int SERVICE_MISSING = 1;

    public int isAvailable(Context context, int minApkVersion) {
        return SERVICE_MISSING;
    }
}

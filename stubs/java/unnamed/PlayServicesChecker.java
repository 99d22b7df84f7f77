/* Stand-in for Play services' GoogleApiAvailabilityLight: Play services count as installed and
 * up to date (SUCCESS, 0); their authorization client is a stand-in too. */
package unnamed;

import android.content.Context;

public final class PlayServicesChecker {
    public static final PlayServicesChecker INSTANCE = new PlayServicesChecker();

    public int isAvailable(Context context, int minApkVersion) {
        return 0;
    }
}

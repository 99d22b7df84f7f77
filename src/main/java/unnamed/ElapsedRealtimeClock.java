/*
 * Reports time since boot in nanoseconds, with sourceType choosing the underlying clock.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends SystemBars {
    public final int sourceType;

    public ElapsedRealtimeClock(int type) {
        this.sourceType = type;
    }

    @Override
    public final long now() {
        switch (this.sourceType) {
            case 0:
                return SystemClock.elapsedRealtimeNanos();
            // Any type other than 0 scales the millisecond elapsedRealtime to nanoseconds, so 1500
            // ms becomes 1,500,000,000 with only millisecond resolution.
            default:
                return SystemClock.elapsedRealtime() * 1000000;
        }
    }
}

/*
 * Static pass-throughs to two Android platform methods: one sets a pending-intent background
 * activity start mode on ActivityOptions, and one adds visible line bounds to a CursorAnchorInfo
 * builder.
 */
package unnamed;

import android.app.ActivityOptions;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class PlatformCompat {
    public static void setBackgroundStartMode(ActivityOptions activityOptions, int mode) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(mode);
    }


    public static void addLineBounds(CursorAnchorInfo.Builder builder,
                                     float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}

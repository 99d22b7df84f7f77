/* Stand-in for androidx.activity.EdgeToEdge's file statics: the implementation chosen for this API
 * level (once per process) and the default navigation bar scrims. */
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeSetup {
    public static final int defaultLightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeBase impl;
}

/*
 * What the story header takes from the platform: the badge colour (the app's warm accent) and
 * whether the title may use the heaviest weight. Weights past bold are picked from the system font
 * by weight only from Android 9 (API 28, Typeface.create(family, weight, italic)); before that the
 * title stays extra bold.
 */
package unnamed;

import android.os.Build;

public final class PlatformConfig {
    private static volatile PlatformConfig instance;

    public final long badgeColor;
    public final int sdkInt;

    private PlatformConfig(int sdkInt) {
        this.sdkInt = sdkInt;
        this.badgeColor = ContextUtils.color(0xFFB5652BL);
    }

    public static PlatformConfig instance() {
        PlatformConfig config = instance;
        if (config == null) {
            synchronized (PlatformConfig.class) {
                config = instance;
                if (config == null) {
                    config = new PlatformConfig(Build.VERSION.SDK_INT);
                    instance = config;
                }
            }
        }
        return config;
    }

    public boolean usesHeavyTitle() {
        return sdkInt >= 28;
    }
}

/*
 * Wraps platform WindowInsets for the display-cutout case: it turns the platform cutout into a
 * DisplayCutoutCompat and consumes it into a new WindowInsetsHost built with a null second
 * argument.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends WindowInsetsBase {
    public DisplayCutoutWindowInsets(WindowInsetsHost rootWindowInsets, WindowInsets windowInsets) {
        super(rootWindowInsets, windowInsets);
    }

    public DisplayCutoutWindowInsets(WindowInsetsHost rootWindowInsets,
                             DisplayCutoutWindowInsets insets) {
        super(rootWindowInsets, insets);
    }

    @Override
    public WindowInsetsHost consumeDisplayCutout() {
        return WindowInsetsHost.of(this.platform.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayCutoutWindowInsets)) return false;
        DisplayCutoutWindowInsets that = (DisplayCutoutWindowInsets) o;
        // Equality also needs matching stableInsets and cutout, while hashCode uses platform
        // alone; equal objects always have equal platforms, so their hash codes agree.
        return Objects.equals(this.platform, that.platform) &&
                Objects.equals(this.stableInsets, that.stableInsets) &&
                cutoutsEqual(this.cutout, that.cutout);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platform.getDisplayCutout();
        // A missing platform cutout gives null, not an empty wrapper.
        return displayCutout == null ? null : new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        return this.platform.hashCode();
    }
}

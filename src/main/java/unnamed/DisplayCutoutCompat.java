/*
 * Wraps a platform DisplayCutout, exposing waterfall insets where the platform has them and
 * delegating equality, hashing and text form to the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutOut) {
        this.cutout = cutOut;
    }

    public Insets getWaterfallInsets() {
        // Waterfall insets exist only from API 30; older versions always report Insets.NONE.
        if (Build.VERSION.SDK_INT >= 30) {
            return Insets.toCompatInsets(Api30Helper.getWaterfallInsets(this.cutout));
        }
        return Insets.NONE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality requires exactly the same class, so a subclass instance never equals this one;
        // a null cutout makes equals and hashCode throw.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        DisplayCutoutCompat that = (DisplayCutoutCompat) o;
        return this.cutout.equals(that.cutout);
    }

    @Override
    public int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}

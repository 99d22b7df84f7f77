/* Stand-in for androidx.core's WindowInsetsCompat.Impl (top of the impl chain: InsetsConsumer <-
 * WindowInsetsBase <- DisplayCutoutWindowInsets <- WindowInsetsCompatBase <- WindowInsetsCompatApi30
 * <- Api30ConsumedInsetsImpl): the queries a WindowInsetsCompat hands to its impl, with the answers
 * of insets that hold nothing. */
package unnamed;

import android.view.View;

public class InsetsConsumer {
    public final WindowInsetsHost host;
    public WindowInsetsHost overridden;

    public InsetsConsumer(WindowInsetsHost host) {
        this.host = host;
    }

    // setOverriddenInsets.
    public void attach(WindowInsetsHost insets) {
        overridden = insets;
    }

    // setRootViewData / copyRootViewBounds / setRootWindowInsets steps: nothing is kept here.
    public void bindView(View rootView) {
    }

    public void applyRoot(View rootView) {
    }

    public void finish() {
    }

    public void setRootView(View rootView) {
    }

    public WindowInsetsHost consumeDisplayCutout() {
        return host;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public InsetValues getInsets(int typeMask) {
        return InsetValues.NONE;
    }

    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.NONE;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }
}

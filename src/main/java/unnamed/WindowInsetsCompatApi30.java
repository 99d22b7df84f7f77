/*
 * Wraps platform WindowInsets for a host, built from raw insets or from another instance;
 * WindowInsetsCompatBase does all the work.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends WindowInsetsCompatBase {

    public WindowInsetsCompatApi30(WindowInsetsHost host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsCompatApi30(WindowInsetsHost host, WindowInsetsCompatApi30 insets) {
        super(host, insets);
    }

}

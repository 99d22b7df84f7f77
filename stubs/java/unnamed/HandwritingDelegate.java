// Stand-in: android.view.inputmethod.InputConnection as Compose's text input hands it to its
// connection wrapper (HandwritingDelegateBase forwards to one).
package unnamed;

import android.view.inputmethod.InputConnection;

public interface HandwritingDelegate extends InputConnection {
}

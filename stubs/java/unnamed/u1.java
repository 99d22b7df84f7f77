/* Stand-in for androidx.core.view.AccessibilityDelegateCompat: the framework delegate it hands to
 * a view (b). */
package unnamed;

import android.view.View;

public class u1 {
    public final View.AccessibilityDelegate b = new View.AccessibilityDelegate();
}

// Stand-in: androidx.core.view.accessibility.AccessibilityNodeProviderCompat (wraps the platform provider)
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

/**
 * This stub only wraps a given provider, unlike androidx, whose no-argument constructor builds
 * one.
 */
public class AccessibilityNodeProviderCompat {
    public final AccessibilityNodeProvider mProvider;

    public AccessibilityNodeProviderCompat(AccessibilityNodeProvider provider) {
        this.mProvider = provider;
    }
}

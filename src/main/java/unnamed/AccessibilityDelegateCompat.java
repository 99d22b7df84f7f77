/*
 * Base for accessibility delegates that forwards node-provider and node-info requests to the
 * shared platform View.AccessibilityDelegate, converting between compat and platform types on the
 * way.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateCompat {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate mOriginalDelegate = DEFAULT_DELEGATE;
    /**
     * mBridge receives this during field initialization, before any subclass constructor body has
     * run.
     */
    public final AccessibilityDelegateAdapter mBridge = new AccessibilityDelegateAdapter(this);

    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider provider = mOriginalDelegate.getAccessibilityNodeProvider(view);
        // A null platform provider yields null rather than a wrapper around nothing.
        if (provider != null) {
            return new AccessibilityNodeProviderCompat(provider);
        }
        return null;
    }

    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        mOriginalDelegate.onInitializeAccessibilityNodeInfo(view, info.mInfo);
    }
}

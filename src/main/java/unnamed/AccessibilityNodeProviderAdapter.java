/*
 * Adapts the platform AccessibilityNodeProvider to a host object. Node creation, focus lookup,
 * extra data and actions are forwarded to the host, and NodeInfoWrapper converts between raw
 * AccessibilityNodeInfo and the host's wrapper. Unwrapping returns the wrapped info, or null when
 * the host has nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

// Delegates accessibility provider calls to the host; text search is not supported
public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final Holder host;

    public AccessibilityNodeProviderAdapter(Holder handler) {
        this.host = handler;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int vid) {
        NodeInfoWrapper wrapper = this.host.createNodeInfo(vid);
        // A null wrapper means the host has no node for this virtual view id, and the platform is
        // told so with null.
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int vid, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The node the platform passes in is wrapped, so the host fills in the extra data through
        // the wrapper.
        NodeInfoWrapper wrapper = new NodeInfoWrapper(info);
        this.host.addExtraData(vid, wrapper, extraDataKey, arguments);
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Text search returns null whatever the text or id.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focusType) {
        NodeInfoWrapper wrapper = this.host.findFocusNode(focusType);
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The host's boolean is returned unchanged as the action's result.
        return this.host.performNodeAction(virtualViewId, action, arguments);
    }
}

// Stand-in: androidx.core's AccessibilityNodeInfoCompat as the node provider adapter reads it (info = the wrapped platform node)
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}

/* Stand-in for androidx.compose.runtime.snapshots.Snapshot as the callers' name: the runtime here
 * keeps one global state and no nested snapshots (BaseAdapter.currentSnapshot() gives null), so a
 * Holder only carries the read observer a snapshot would report reads to. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class Holder {
    public Holder() {
    }

    /* R8 also merged a lazy list's key factory under this name (kind 7, the reader list): it is no
     * function, so the list keys each item by the item itself (see ItemKey). */
    public Holder(int kind) {
    }

    public Function1 readObserver() {
        return null;
    }

    /* DrawTransform.scale(scaleX, scaleY, pivot) for the draw transforms (CanvasHolder extends
     * Holder): no renderer runs here, so the transform records nothing. */
    public void scale(float scaleX, float scaleY, long pivot) {
    }

    /* DrawTransform.rotate(degrees, pivot): like scale, nothing is drawn here, so nothing is recorded. */
    public void rotate(float degrees, long pivot) {
    }

    /* The same name is read as androidx.core's AccessibilityNodeProviderCompat (see
     * AccessibilityNodeProviderAdapter): these are its base behaviour, a provider with no virtual
     * views of its own (no node, no focus, no action handled, no extra data). */
    public NodeInfoWrapper createNodeInfo(int virtualViewId) {
        return null;
    }

    public void addExtraData(int virtualViewId, NodeInfoWrapper info, String extraDataKey, android.os.Bundle arguments) {
    }

    public NodeInfoWrapper findFocusNode(int focusType) {
        return null;
    }

    public boolean performNodeAction(int virtualViewId, int action, android.os.Bundle arguments) {
        return false;
    }
}

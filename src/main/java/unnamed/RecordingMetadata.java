/*
 * A node coordinator as the layer callbacks see it (compose-ui's NodeCoordinator): its layout node
 * (owner), the coordinator it is wrapped by (parent), its layer when it has one, and the draw scope
 * it binds under scopeKey. refresh invalidates its own layer, or, without one, the parent's.
 */
package unnamed;

public class RecordingMetadata {
    public final ColorRoles owner;
    public final RecordingMetadata parent;
    public ViewContract layer;
    public DrawTarget drawScope;
    public Object scopeKey;
    public DrawTarget boundScope;
    public boolean attached;

    public RecordingMetadata(ColorRoles owner, RecordingMetadata parent) {
        this.owner = owner;
        this.parent = parent;
    }

    public boolean isAttached() {
        return attached;
    }

    /* The layer's parameters changed: redraw it (forceUpdate as compose passes it). */
    public void updateLayer(boolean forceUpdate) {
        if (layer instanceof LayerController) {
            ((LayerController) layer).invalidateLayer();
        } else if (forceUpdate && parent != null) {
            parent.refresh();
        }
    }

    public void bindScope(DrawTarget scope, Object key) {
        this.boundScope = scope;
        this.scopeKey = key;
    }

    public void refresh() {
        if (layer instanceof LayerController) {
            ((LayerController) layer).invalidateLayer();
        } else if (parent != null) {
            parent.refresh();
        }
    }

    public void requestRefresh() {
        refresh();
    }
}

/*
 * A modifier node that links itself to a RectOwner. On attach it becomes the owner's activeNode
 * and, if the owner has a rectSource, registers a RectRequest for its layout node's id with the
 * rect manager, then flushes. On detach it gives up activeNode and cancels that request.
 * pendingRect carries the request from onAttached to onDetached.
 */
package unnamed;

public final class VoiceRectNode extends BaseModifierNode {
    public final RectOwner owner;
    public RectRequest pendingRect;

    public VoiceRectNode(RectOwner rectOwner) {
        this.owner = rectOwner;
    }

    @Override
    public final void onAttached() {
        RectOwner rectOwner = owner;
        rectOwner.activeNode = this;
        // Without a rect source, only activeNode is set and pendingRect keeps its previous value.
        if (rectOwner.rectSource == null) {
            return;
        }
        WrapperTask task = new WrapperTask(6, this, rectOwner);
        ColorRoles layoutNode = ComposeUtils.requireLayoutNode(this);
        int id = layoutNode.id;
        RectManager rectManager = ((AndroidViewHolder) ViewLookup.requireOwner(layoutNode)).getRectManager();
        RectTree tree = rectManager.tree;
        tree.getClass();
        RectCache cache = tree.cache;
        RectRequest request = new RectRequest(tree, id, this, task);
        // The first request for an id goes into the cache. Later requests for the same id are
        // appended at the tail of that id's linked chain, so each one stays reachable.
        Object existing = cache.get(id);
        if (existing == null) {
            cache.put(id, request);
            existing = request;
        }
        RectRequest existingRequest = (RectRequest) existing;
        if (existingRequest != request) {
            // Append the new request to the end of the chain for this id
            while (true) {
                RectRequest next = existingRequest.next;

                if (next == null) {
                    break;
                }
                existingRequest = next;
            }
            existingRequest.next = request;
        }
        ColorRoles node2 = ComposeUtils.requireLayoutNode(this.node);
        // Rewrites the high bits of this node's word at index + 2 in the queue's long array. This
        // step is skipped when layoutState is -4.
        if (node2.layoutState != -4) {
            ItemQueue queue = rectManager.queue;
            int index = rectManager.indexOfNode(node2);
            long[] data = (long[]) queue.data;
            int i = index + 2;
            data[i] = (data[i] & 0x6fffffffffffffffL) | 0x9000000000000000L;
        }
        // The manager is marked dirty and flushed right away, while still inside onAttached.
        rectManager.dirty = true;
        rectManager.flush();
        pendingRect = request;
    }

    @Override
    public final void onDetached() {
        RectOwner rectOwner = owner;
        // activeNode is cleared only if this node still holds it. Nulling pendingRect makes a
        // repeated detach skip the cancel call.
        if (rectOwner.activeNode == this) {
            rectOwner.activeNode = null;
        }
        RectRequest task = pendingRect;
        if (task != null) {
            task.cancel();
        }
        pendingRect = null;
    }
}

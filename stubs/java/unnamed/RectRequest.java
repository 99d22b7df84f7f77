/* Stand-in for compose-ui's ThrottledCallbacks.Entry: one onLayoutRectChanged callback of a node
 * (chained by next for nodes sharing an id); cancel removes it from its tree's chain. */
package unnamed;

public class RectRequest {
    public final RectTree tree;
    public final int id;
    public final BaseModifierNode node;
    public final Object callback;
    public RectRequest next;

    public RectRequest(RectTree tree, int id, BaseModifierNode node, Object callback) {
        this.tree = tree;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    public void cancel() {
        RectRequest head = (RectRequest) tree.cache.get(id);
        if (head == this) {
            if (next == null) {
                tree.cache.put(id, null);
            } else {
                tree.cache.put(id, next);
            }
            return;
        }
        for (RectRequest r = head; r != null; r = r.next) {
            if (r.next == this) {
                r.next = next;
                return;
            }
        }
    }
}

/* Stand-in for Compose's TraversableNode as the app's modifier nodes implement it: handle()
 * is the traverse key shared by all nodes of one kind. */
package unnamed;

public interface PointerNode {
    Object handle();

    // The pointer change the node is tracking (id and packed position), as StateLambda case 24
    // reads it; a node that tracks no pointer reports pointer 0 at its origin.
    default PointerDrag currentState() {
        return new PointerDrag(0L, 0L);
    }
}

/* Stand-in for Compose's TraversableNode as the app's modifier nodes implement it: handle()
 * is the traverse key shared by all nodes of one kind. */
package unnamed;

public interface PointerNode {
    Object handle();
}
